/*
 * Defines the binding for the activity_intro layout, exposing its ProgressBar and an IntroActivity
 * variable. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The shorter forms supply DataBindingUtil.getDefaultComponent() and forward.
 * ActivityIntroBindingImpl fills in setActivity and the dirty-flag handling.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

/**
 * Base type for activity_intro: the splash while the app starts.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, from whichever array slot the subclass maps
   * R.id.intro_progress to.
   */
  @NonNull
  public final android.widget.ProgressBar introProgress;

  @Bindable
  protected kr.e777.daeriya.jang1114.ui.IntroActivity mActivity;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar introProgress) {
    // The count tells the base class how many observable fields to track; ActivityIntroBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.introProgress = introProgress;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.IntroActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.IntroActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build; the cast holds only if the view was inflated
    // from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
