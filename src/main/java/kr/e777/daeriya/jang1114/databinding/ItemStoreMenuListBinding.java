/*
 * Defines the typed handle for item_store_menu_list: a public image view, a public text view, and
 * a bindable mListVO of type StoreMenuListVO.ListVO. Callers create it through the static inflate
 * overloads or attach it to an existing view with bind. Every overload without a component
 * argument passes the default component from DataBindingUtil to its deprecated counterpart. That
 * counterpart does the inflating or binding against the item_store_menu_list resource. setListVO
 * is abstract, so a subclass both stores the item and triggers the view update.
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
 * Base type for item_store_menu_list: a drawer entry's icon and name.
 */
public abstract class ItemStoreMenuListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView storeMenuImg;

  @NonNull
  public final android.widget.TextView storeMenuTxt;

  @Bindable
  protected kr.e777.daeriya.jang1114.vo.StoreMenuListVO.ListVO mListVO;

  /**
   * Both views are handed in already located and are stored once in final fields.
   */
  protected ItemStoreMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView storeMenuImg,
      android.widget.TextView storeMenuTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeMenuImg = storeMenuImg;
    this.storeMenuTxt = storeMenuTxt;
  }

  /**
   * Abstract because storing the item alone would not refresh the icon or text; the implementing
   * class also marks the binding dirty.
   */
  public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.StoreMenuListVO.ListVO listVO);

  @Nullable
  public kr.e777.daeriya.jang1114.vo.StoreMenuListVO.ListVO getListVO() {
    // Null until an item has been set.
    return mListVO;
  }

  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMenuListBinding>inflateInternal(inflater, R.layout.item_store_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ItemStoreMenuListBinding>inflateInternal(inflater, R.layout.item_store_menu_list, null, false, component);
  }

  public static ItemStoreMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_store_menu_list.
    return (ItemStoreMenuListBinding)bind(component, view, R.layout.item_store_menu_list);
  }
}
