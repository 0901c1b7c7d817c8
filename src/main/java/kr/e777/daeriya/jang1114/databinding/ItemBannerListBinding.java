/*
 * Declares the typed handle for item_banner_list, which exposes one ImageView field and no
 * bindable variable. The static factories either inflate R.layout.item_banner_list, optionally
 * under a parent, or bind a view already inflated from it. Each path ends in ViewDataBinding's
 * inflateInternal or bind, with either a supplied component or the default one.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

/**
 * Base type for item_banner_list: one banner image.
 */
public abstract class ItemBannerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemBannerImg;

  protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemBannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBannerImg = itemBannerImg;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a list parent with attachToRoot false takes layout parameters from root while
    // leaving the item detached, as LayoutInflater does.
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, null, false, component);
  }

  public static ItemBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must come from item_banner_list.
    return (ItemBannerListBinding)bind(component, view, R.layout.item_banner_list);
  }
}
