/*
 * Holds the two button views of activity_direct_insurance_call, one for SMS and one for the phone
 * call, together with the activity variable set through the subclass. The static inflate overloads
 * inflate the layout and the bind overloads wrap an existing view. Those without a component pass
 * DataBindingUtil's default, and all of them end in ViewDataBinding with
 * R.layout.activity_direct_insurance_call.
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
 * Base type for activity_direct_insurance_call. Both buttons call the activity's onClick from the layout.
 */
public abstract class ActivityDirectInsuranceCallBinding extends ViewDataBinding {
  /**
   * The Impl gives this view slot 2, although it is the first constructor parameter.
   */
  @NonNull
  public final android.widget.TextView directInsuranceSms;

  /**
   * The Impl gives this view slot 1.
   */
  @NonNull
  public final android.widget.TextView directInsuranceTel;

  /**
   * Remains null until setActivity is called, and getActivity reads it back unchanged.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.DirectInsuranceCallActivity mActivity;

  /**
   * Parameter order is alphabetical: sms before tel.
   */
  protected ActivityDirectInsuranceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView directInsuranceSms,
      android.widget.TextView directInsuranceTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directInsuranceSms = directInsuranceSms;
    this.directInsuranceTel = directInsuranceTel;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.DirectInsuranceCallActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.DirectInsuranceCallActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component and adds the tree to root when attachToRoot is true.
   */
  @NonNull
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectInsuranceCallBinding>inflateInternal(inflater, R.layout.activity_direct_insurance_call, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and without attaching it.
   */
  @NonNull
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectInsuranceCallBinding>inflateInternal(inflater, R.layout.activity_direct_insurance_call, null, false, component);
  }

  public static ActivityDirectInsuranceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectInsuranceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this base type.
    return (ActivityDirectInsuranceCallBinding)bind(component, view, R.layout.activity_direct_insurance_call);
  }
}
