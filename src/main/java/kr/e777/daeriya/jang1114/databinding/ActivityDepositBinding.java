/*
 * Holds the eleven id'd views of activity_deposit as final fields: the two date pickers, the
 * search-type spinner, the three summary texts, the list with its empty view, and the withdraw
 * button. It also holds the activity variable that a subclass stores through setActivity. Static
 * inflate overloads create the layout, with or without a parent, and bind overloads wrap a view
 * already inflated from it. Overloads that omit the component pass DataBindingUtil's default, and
 * all of them reach ViewDataBinding with R.layout.activity_deposit. The fields are set once in the
 * constructor and never reassigned.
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
 * Base type for activity_deposit: the date range, the filter, the totals and the list.
 */
public abstract class ActivityDepositBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order.
   */
  @NonNull
  public final android.widget.TextView depositCompleteCnt;

  @NonNull
  public final android.widget.TextView depositEmptyView;

  @NonNull
  public final android.widget.TextView depositEndDate;

  /**
   * Each date has a LinearLayout button and a separate TextView showing the date. The Impl gives
   * the start pair slots 1 and 2 and the end pair slots 3 and 4.
   */
  @NonNull
  public final android.widget.LinearLayout depositEndDateBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView depositList;

  @NonNull
  public final android.widget.TextView depositMoney;

  /**
   * A Spinner, unlike the other views, which are TextViews, LinearLayouts and one RecyclerView.
   */
  @NonNull
  public final android.widget.Spinner depositSearchType;

  @NonNull
  public final android.widget.TextView depositStartDate;

  @NonNull
  public final android.widget.LinearLayout depositStartDateBtn;

  @NonNull
  public final android.widget.TextView depositTotalCnt;

  @NonNull
  public final android.widget.TextView depositWithdraw;

  /**
   * Null until the concrete binding's setActivity is called, and getActivity returns it as is.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.DepositActivity mActivity;

  /**
   * The Impl has to pass the views in this parameter order. A swap between two TextView parameters
   * would still compile but would put the wrong view in a field.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView depositCompleteCnt,
      android.widget.TextView depositEmptyView,
      android.widget.TextView depositEndDate,
      android.widget.LinearLayout depositEndDateBtn,
      androidx.recyclerview.widget.RecyclerView depositList,
      android.widget.TextView depositMoney,
      android.widget.Spinner depositSearchType,
      android.widget.TextView depositStartDate,
      android.widget.LinearLayout depositStartDateBtn,
      android.widget.TextView depositTotalCnt,
      android.widget.TextView depositWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositCompleteCnt = depositCompleteCnt;
    this.depositEmptyView = depositEmptyView;
    this.depositEndDate = depositEndDate;
    this.depositEndDateBtn = depositEndDateBtn;
    this.depositList = depositList;
    this.depositMoney = depositMoney;
    this.depositSearchType = depositSearchType;
    this.depositStartDate = depositStartDate;
    this.depositStartDateBtn = depositStartDateBtn;
    this.depositTotalCnt = depositTotalCnt;
    this.depositWithdraw = depositWithdraw;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.DepositActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.DepositActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. A non-null root with attachToRoot true receives the new
   * tree.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot to inflateInternal.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the deposit layout id and casts it to this base type.
   */
  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
