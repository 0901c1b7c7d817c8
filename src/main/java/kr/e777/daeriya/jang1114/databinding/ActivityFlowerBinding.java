/*
 * Holds three views of activity_flower as final fields: the info text, the phone text and the call
 * button. It also holds the activity variable that a subclass stores through setActivity. The
 * inflate overloads create the layout and the bind overloads wrap an inflated view. Those without
 * a component pass DataBindingUtil's default, and all of them end in ViewDataBinding with
 * R.layout.activity_flower.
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
 * Base type for activity_flower: what the service offers, its number and the call button.
 */
public abstract class ActivityFlowerBinding extends ViewDataBinding {
  /**
   * The Impl gives this view slot 3, but it is the first constructor parameter.
   */
  @NonNull
  public final android.widget.TextView flowerCallBtn;

  @NonNull
  public final android.widget.TextView flowerInfo;

  @NonNull
  public final android.widget.TextView flowerPhone;

  /**
   * Null until setActivity runs on the concrete binding.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.FlowerActivity mActivity;

  /**
   * The views arrive in alphabetical order by field name: call button, then info, then phone.
   */
  protected ActivityFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView flowerCallBtn,
      android.widget.TextView flowerInfo,
      android.widget.TextView flowerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowerCallBtn = flowerCallBtn;
    this.flowerInfo = flowerInfo;
    this.flowerPhone = flowerPhone;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.FlowerActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.FlowerActivity getActivity() {
    return mActivity;
  }

  /**
   * Adds the new tree to root when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerBinding>inflateInternal(inflater, R.layout.activity_flower, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, with the default component.
   */
  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerBinding>inflateInternal(inflater, R.layout.activity_flower, null, false, component);
  }

  public static ActivityFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this base type.
    return (ActivityFlowerBinding)bind(component, view, R.layout.activity_flower);
  }
}
