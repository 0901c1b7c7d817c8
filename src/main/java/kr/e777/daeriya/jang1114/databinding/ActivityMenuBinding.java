/*
 * Base binding for the menu screen. It exposes nine TextViews that a subclass extracts from the
 * inflated tree, plus a bindable MenuActivity. The constructor assigns the views in its parameter
 * order, which is alphabetical by field name rather than the order of the layout. The static
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.activity_menu. The
 * bind overloads look up an existing binding on a view by the same layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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
 * Base type for activity_menu: the member grade and one button per screen.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menuDepositBtn;

  @NonNull
  public final android.widget.TextView menuDriverBtn;

  @NonNull
  public final android.widget.TextView menuMoneyBtn;

  @NonNull
  public final android.widget.TextView menuProfitBtn;

  /**
   * The text view for the grade, next to the eight button views.
   */
  @NonNull
  public final android.widget.TextView menuProfitTxt;

  @NonNull
  public final android.widget.TextView menuServiceBtn;

  @NonNull
  public final android.widget.TextView menuSettingBtn;

  @NonNull
  public final android.widget.TextView menuStoreBtn;

  @NonNull
  public final android.widget.TextView menuWithdrawBtn;

  @Bindable
  protected kr.e777.daeriya.jang1114.ui.MenuActivity mActivity;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menuDepositBtn,
      android.widget.TextView menuDriverBtn,
      android.widget.TextView menuMoneyBtn,
      android.widget.TextView menuProfitBtn,
      android.widget.TextView menuProfitTxt,
      android.widget.TextView menuServiceBtn,
      android.widget.TextView menuSettingBtn,
      android.widget.TextView menuStoreBtn,
      android.widget.TextView menuWithdrawBtn) {
    // The base class is set up before the nine view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDepositBtn = menuDepositBtn;
    this.menuDriverBtn = menuDriverBtn;
    this.menuMoneyBtn = menuMoneyBtn;
    this.menuProfitBtn = menuProfitBtn;
    this.menuProfitTxt = menuProfitTxt;
    this.menuServiceBtn = menuServiceBtn;
    this.menuSettingBtn = menuSettingBtn;
    this.menuStoreBtn = menuStoreBtn;
    this.menuWithdrawBtn = menuWithdrawBtn;
  }

  /**
   * The subclass stores the argument into mActivity.
   */
  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.MenuActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.MenuActivity getActivity() {
    // Null until setActivity runs.
    return mActivity;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view under R.layout.activity_menu to this type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
