/*
 * Holds the views of activity_base_store as final fields, plus the activity variable that a
 * concrete subclass stores through setActivity. The static inflate overloads create the layout,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_base_store, so this type is tied to that one
 * layout.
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
 * Base type for activity_base_store: the drawer with the menu list, the toolbar and the fragment container.
 */
public abstract class ActivityBaseStoreBinding extends ViewDataBinding {
  /**
   * This is the layout's root view: the Impl passes slot 0, the root's slot, for this parameter.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout storeDrawerLayout;

  @NonNull
  public final android.widget.FrameLayout storeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeMenuList;

  @NonNull
  public final android.widget.TextView storeNavSearch;

  @NonNull
  public final android.widget.TextView storeTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar storeToolbar;

  /**
   * Set only through the subclass's setActivity, so getActivity returns null until a caller sets
   * it.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.BaseStoreActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0. Each view is
   * assigned once here, so none of these fields change after construction.
   */
  protected ActivityBaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout storeDrawerLayout,
      android.widget.FrameLayout storeLayout,
      androidx.recyclerview.widget.RecyclerView storeMenuList,
      android.widget.TextView storeNavSearch,
      android.widget.TextView storeTitle,
      androidx.appcompat.widget.Toolbar storeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDrawerLayout = storeDrawerLayout;
    this.storeLayout = storeLayout;
    this.storeMenuList = storeMenuList;
    this.storeNavSearch = storeNavSearch;
    this.storeTitle = storeTitle;
    this.storeToolbar = storeToolbar;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.BaseStoreActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.BaseStoreActivity getActivity() {
    return mActivity;
  }

  /**
   * When root is non-null and attachToRoot is true, the new tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, root, attachToRoot, component);
  }

  /**
   * Works like inflate(inflater, null, false) with the default component: there is no parent and
   * nothing is attached.
   */
  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, null, false, component);
  }

  public static ActivityBaseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this base type.
    return (ActivityBaseStoreBinding)bind(component, view, R.layout.activity_base_store);
  }
}
