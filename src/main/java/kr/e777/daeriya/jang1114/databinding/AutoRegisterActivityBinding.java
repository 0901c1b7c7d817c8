/*
 * Gives typed access to the seven TextViews of the auto_register_activity layout and holds a
 * nullable AutoRegisterActivity reference from the uiAutoReceipt package. Static inflate factories
 * create the layout, optionally under a parent, and static bind factories attach to a view that
 * already exists. Both paths pass R.layout.auto_register_activity to ViewDataBinding and return
 * the concrete subclass, which assigns every final field once in its constructor.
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
 * Base type for auto_register_activity: the order's points and fare.
 */
public abstract class AutoRegisterActivityBinding extends ViewDataBinding {
  /**
   * Every field is a TextView, so a subclass that passed two of them in the wrong position would
   * compile and wire the wrong views silently.
   */
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView endTxt;

  @NonNull
  public final android.widget.TextView paymentTxt;

  /**
   * This is a field separate from cancel; each refers to its own view in the layout.
   */
  @NonNull
  public final android.widget.TextView registerCancel;

  @NonNull
  public final android.widget.TextView registerListTxt;

  @NonNull
  public final android.widget.TextView startTxt;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setActivity stores an activity; getActivity returns exactly that reference.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.uiAutoReceipt.AutoRegisterActivity mActivity;

  /**
   * Parameters follow field-name order (cancel, endTxt, paymentTxt, registerCancel,
   * registerListTxt, startTxt, title); a subclass must pass each view in that exact position.
   */
  protected AutoRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView endTxt,
      android.widget.TextView paymentTxt,
      android.widget.TextView registerCancel,
      android.widget.TextView registerListTxt,
      android.widget.TextView startTxt,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endTxt = endTxt;
    this.paymentTxt = paymentTxt;
    this.registerCancel = registerCancel;
    this.registerListTxt = registerListTxt;
    this.startTxt = startTxt;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; null clears the stored activity.
   */
  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.uiAutoReceipt.AutoRegisterActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.uiAutoReceipt.AutoRegisterActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static AutoRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; a null root provides none.
    return ViewDataBinding.<AutoRegisterActivityBinding>inflateInternal(inflater, R.layout.auto_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AutoRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached from any parent.
    return ViewDataBinding.<AutoRegisterActivityBinding>inflateInternal(inflater, R.layout.auto_register_activity, null, false, component);
  }

  public static AutoRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type; the cast narrows it for a view inflated from
    // auto_register_activity.
    return (AutoRegisterActivityBinding)bind(component, view, R.layout.auto_register_activity);
  }
}
