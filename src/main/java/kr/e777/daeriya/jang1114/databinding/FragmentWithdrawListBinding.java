/*
 * Declares the typed handle for fragment_withdraw_list: a RecyclerView field, a TextView field
 * named withdrawEmptyView, and a bindable variable named activity whose type is
 * WithdrawListFragment. The subclass stores the two views through the protected constructor and
 * implements setActivity. The static inflate and bind factories produce bindings for
 * R.layout.fragment_withdraw_list, using either a supplied component or the default one.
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
 * Base type for fragment_withdraw_list: the withdrawal history.
 */
public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView withdrawEmptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView withdrawList;

  /**
   * Holds a WithdrawListFragment, not an Activity; it stays null until setActivity stores one.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.WithdrawListFragment mActivity;

  /**
   * The TextView comes before the RecyclerView here, so a subclass must pass them in that order.
   */
  protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView withdrawEmptyView,
      androidx.recyclerview.widget.RecyclerView withdrawList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawEmptyView = withdrawEmptyView;
    this.withdrawList = withdrawList;
  }

  /**
   * Implemented by the subclass; setVariable with BR.activity routes to it as well.
   */
  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.WithdrawListFragment activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.WithdrawListFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, null, false, component);
  }

  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of an existing fragment_withdraw_list view to this type.
    return (FragmentWithdrawListBinding)bind(component, view, R.layout.fragment_withdraw_list);
  }
}
