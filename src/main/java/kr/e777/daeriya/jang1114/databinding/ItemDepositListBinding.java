/*
 * Declares the typed handle for item_deposit_list: four TextViews named for amount, date, phone
 * and status, a LinearLayout, and a bindable DepositListVO.ListVO variable. A subclass hands the
 * views to the protected constructor and implements setListVO, and getListVO reads back what was
 * stored. The static inflate and bind factories create bindings for R.layout.item_deposit_list
 * with a supplied component or the default one.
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
 * Base type for item_deposit_list: date, status, phone and amount of one deposit.
 */
public abstract class ItemDepositListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView depositItemAmount;

  @NonNull
  public final android.widget.TextView depositItemDate;

  @NonNull
  public final android.widget.TextView depositItemPhone;

  @NonNull
  public final android.widget.TextView depositItemStatus;

  @NonNull
  public final android.widget.LinearLayout depositLitItemLayout;

  /**
   * Holds the DepositListVO.ListVO for this item; it is null until setListVO stores one.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.vo.DepositListVO.ListVO mListVO;

  /**
   * Parameters arrive in alphabetical field order (amount, date, phone, status, then the layout),
   * and each is stored in its field in that order; views passed in a different order would land in
   * the wrong fields.
   */
  protected ItemDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView depositItemAmount,
      android.widget.TextView depositItemDate,
      android.widget.TextView depositItemPhone,
      android.widget.TextView depositItemStatus,
      android.widget.LinearLayout depositLitItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositItemAmount = depositItemAmount;
    this.depositItemDate = depositItemDate;
    this.depositItemPhone = depositItemPhone;
    this.depositItemStatus = depositItemStatus;
    this.depositLitItemLayout = depositLitItemLayout;
  }

  /**
   * Implemented by the subclass, which decides how the stored row reaches the views.
   */
  public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.DepositListVO.ListVO listVO);

  @Nullable
  public kr.e777.daeriya.jang1114.vo.DepositListVO.ListVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given component, or null, for R.layout.item_deposit_list; attachToRoot follows
    // LayoutInflater's meaning.
    return ViewDataBinding.<ItemDepositListBinding>inflateInternal(inflater, R.layout.item_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item has no layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemDepositListBinding>inflateInternal(inflater, R.layout.item_deposit_list, null, false, component);
  }

  public static ItemDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_deposit_list and casts the result to this type.
    return (ItemDepositListBinding)bind(component, view, R.layout.item_deposit_list);
  }
}
