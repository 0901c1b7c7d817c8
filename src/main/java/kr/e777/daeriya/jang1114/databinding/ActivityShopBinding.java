/*
 * Exposes the ProgressBar and WebView of the activity_shop layout as final typed fields, together
 * with a nullable ShopActivity reference. The static inflate and bind factories resolve to
 * ViewDataBinding with R.layout.activity_shop, and the concrete subclass they return assigns both
 * view fields once in its constructor.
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
 * Base type for activity_shop: the shop page with its progress bar.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until setActivity stores an activity; getActivity returns it unchanged.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.ShopActivity mActivity;

  /**
   * The order here is progressBar then webView; a subclass must pass arguments in this order
   * whatever slot each view has.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.ShopActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.ShopActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding for a view inflated from activity_shop.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
