/*
 * Base binding for the money list screen. It holds a RecyclerView, an empty-state TextView and a
 * bindable MoneyActivity. A subclass supplies the views through the constructor and implements
 * setActivity. The static inflate and bind overloads resolve R.layout.activity_money through
 * ViewDataBinding. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
 * Base type for activity_money: the list of money information.
 */
public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moneyEmptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moneyList;

  @Bindable
  protected kr.e777.daeriya.jang1114.ui.MoneyActivity mActivity;

  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moneyEmptyView,
      androidx.recyclerview.widget.RecyclerView moneyList) {
    // The base class is set up first, then the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyEmptyView = moneyEmptyView;
    this.moneyList = moneyList;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.MoneyActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.MoneyActivity getActivity() {
    // Returns null until a subclass's setActivity has stored a value.
    return mActivity;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, unattached.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this type.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
