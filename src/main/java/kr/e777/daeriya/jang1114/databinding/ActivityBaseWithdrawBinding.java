/*
 * Holds the two tab views and the container of activity_base_withdraw as final fields, plus the
 * activity variable that a subclass stores through setActivity. The inflate overloads create the
 * layout and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default one and delegate to the overloads that take it. All of them end in
 * ViewDataBinding with R.layout.activity_base_withdraw.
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
 * Base type for activity_base_withdraw: two tabs over the fragment container.
 */
public abstract class ActivityBaseWithdrawBinding extends ViewDataBinding {
  /**
   * The root LinearLayout has no field here; only the Impl keeps it, privately.
   */
  @NonNull
  public final android.widget.FrameLayout withdrawLayout;

  @NonNull
  public final android.widget.TextView withdrawMenu01;

  @NonNull
  public final android.widget.TextView withdrawMenu02;

  /**
   * Stays null until setActivity is called on the concrete binding.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.BaseWithdrawActivity mActivity;

  /**
   * Parameters follow field order, not slot order. The Impl passes slot 3 first, then slots 1 and
   * 2.
   */
  protected ActivityBaseWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout withdrawLayout,
      android.widget.TextView withdrawMenu01,
      android.widget.TextView withdrawMenu02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawLayout = withdrawLayout;
    this.withdrawMenu01 = withdrawMenu01;
    this.withdrawMenu02 = withdrawMenu02;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.BaseWithdrawActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.BaseWithdrawActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, null, false, component);
  }

  public static ActivityBaseWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this base type.
    return (ActivityBaseWithdrawBinding)bind(component, view, R.layout.activity_base_withdraw);
  }
}
