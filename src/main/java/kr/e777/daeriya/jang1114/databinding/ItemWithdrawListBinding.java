/*
 * Defines the typed handle for item_withdraw_list: public text views for amount, bank, date and
 * state, the row's LinearLayout, and a bindable mListVO of type WithdrawListVO.ListVO. Instances
 * are produced by the static inflate overloads or by bind on an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those then inflate or bind the item_withdraw_list resource. Setting the item goes
 * through the abstract setListVO so the subclass can schedule the view update.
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
 * Base type for item_withdraw_list: one withdrawal.
 */
public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView withdrawItemAmount;

  @NonNull
  public final android.widget.TextView withdrawItemBank;

  @NonNull
  public final android.widget.TextView withdrawItemDate;

  @NonNull
  public final android.widget.TextView withdrawItemState;

  @NonNull
  public final android.widget.LinearLayout withdrawLitItemLayout;

  @Bindable
  protected kr.e777.daeriya.jang1114.vo.WithdrawListVO.ListVO mListVO;

  /**
   * The parameter order here (amount, bank, date, state, layout) fixes which array slot the
   * implementing constructor passes in each position.
   */
  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView withdrawItemAmount,
      android.widget.TextView withdrawItemBank,
      android.widget.TextView withdrawItemDate,
      android.widget.TextView withdrawItemState,
      android.widget.LinearLayout withdrawLitItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawItemAmount = withdrawItemAmount;
    this.withdrawItemBank = withdrawItemBank;
    this.withdrawItemDate = withdrawItemDate;
    this.withdrawItemState = withdrawItemState;
    // The row layout itself is exposed as a public field, unlike the root of layouts kept in a
    // private field.
    this.withdrawLitItemLayout = withdrawLitItemLayout;
  }

  /**
   * Abstract so that setting the item also marks the binding dirty in the implementing class.
   */
  public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.WithdrawListVO.ListVO listVO);

  @Nullable
  public kr.e777.daeriya.jang1114.vo.WithdrawListVO.ListVO getListVO() {
    // Null until setListVO has been called with an item.
    return mListVO;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component supplied; attachToRoot controls whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached row; the caller places it.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_withdraw_list.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
