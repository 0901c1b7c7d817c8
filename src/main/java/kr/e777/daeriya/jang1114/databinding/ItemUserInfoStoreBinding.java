/*
 * Defines the typed handle for item_user_info_store: public text views for a store's address and
 * name, and a bindable mListVO holding a UserInfoVO.StoreVO. It is created through the static
 * inflate overloads or attached to an existing view through bind. The forms without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms work against the item_user_info_store resource. Updating the item goes through the
 * abstract setListVO, so the subclass can refresh the views.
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
 * Base type for item_user_info_store: one store the user runs.
 */
public abstract class ItemUserInfoStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView userInfoStoreAddress;

  @NonNull
  public final android.widget.TextView userInfoStoreName;

  @Bindable
  protected kr.e777.daeriya.jang1114.vo.UserInfoVO.StoreVO mListVO;

  /**
   * Receives both text views already located and keeps them in final fields for the binding's
   * lifetime.
   */
  protected ItemUserInfoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userInfoStoreAddress,
      android.widget.TextView userInfoStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoStoreAddress = userInfoStoreAddress;
    this.userInfoStoreName = userInfoStoreName;
  }

  /**
   * Abstract so the implementing class can pair storing the item with scheduling a refresh of the
   * two texts.
   */
  public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.UserInfoVO.StoreVO listVO);

  @Nullable
  public kr.e777.daeriya.jang1114.vo.UserInfoVO.StoreVO getListVO() {
    // Returns the last stored StoreVO, or null if none has been set.
    return mListVO;
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned view.
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, null, false, component);
  }

  public static ItemUserInfoStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_user_info_store.
    return (ItemUserInfoStoreBinding)bind(component, view, R.layout.item_user_info_store);
  }
}
