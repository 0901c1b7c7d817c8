/*
 * Declares the service-agree binding type, holding the two TextViews of
 * R.layout.activity_service_agree and a bindable ServiceAgreeActivity. Static factories inflate
 * the layout or bind an existing view. The component-less overloads forward with
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding with
 * this layout id. setActivity is left to the subclass, and getActivity returns what it stored.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.ServiceAgreeActivity;

public abstract class ActivityServiceAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceAgreeBtn01;

  @NonNull
  public final TextView serviceAgreeBtn02;

  @Bindable
  protected ServiceAgreeActivity mActivity;

  /**
   * The two views arrive in this order from the subclass, which reads them from slots 1 and 2 of
   * its mapped array.
   */
  protected ActivityServiceAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceAgreeBtn01, TextView serviceAgreeBtn02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceAgreeBtn01 = serviceAgreeBtn01;
    this.serviceAgreeBtn02 = serviceAgreeBtn02;
  }

  public abstract void setActivity(@Nullable ServiceAgreeActivity activity);

  @Nullable
  public ServiceAgreeActivity getActivity() {
    // Null until the subclass's setActivity has been called with a value.
    return mActivity;
  }

  @NonNull
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAgreeBinding>inflateInternal(inflater, R.layout.activity_service_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityServiceAgreeBinding>inflateInternal(inflater, R.layout.activity_service_agree, null, false, component);
  }

  public static ActivityServiceAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (ActivityServiceAgreeBinding)bind(component, view, R.layout.activity_service_agree);
  }
}
