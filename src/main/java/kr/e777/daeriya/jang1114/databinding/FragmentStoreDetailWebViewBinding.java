/*
 * Holds typed references to a progress bar, a WebView and a ConstraintLayout from the
 * fragment_store_detail_web_view layout, plus a nullable StoreDetailWebViewFragment variable. The
 * static inflate and bind overloads either fill in DataBindingUtil's default component or take one
 * explicitly. In both cases they end in ViewDataBinding's inflateInternal or bind with this
 * layout's id. A concrete subclass passes the three views to the constructor and implements
 * setActivity.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.StoreDetailWebViewFragment;

public abstract class FragmentStoreDetailWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayer;

  /**
   * Null until setActivity is called. getActivity returns it as stored.
   */
  @Bindable
  protected StoreDetailWebViewFragment mActivity;

  /**
   * Fields are assigned in parameter order: progress bar, web view, then layer. A subclass must
   * follow this order even if its own view indexes differ.
   */
  protected FragmentStoreDetailWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView,
      ConstraintLayout webViewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewLayer = webViewLayer;
  }

  public abstract void setActivity(@Nullable StoreDetailWebViewFragment activity);

  @Nullable
  public StoreDetailWebViewFragment getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent. Otherwise the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store_detail_web_view and returns the binding for its root.
    return ViewDataBinding.<FragmentStoreDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_store_detail_web_view, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_store_detail_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentStoreDetailWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_store_detail_web_view, because the lookup uses
    // that layout id.
    return (FragmentStoreDetailWebViewBinding)bind(component, view, R.layout.fragment_store_detail_web_view);
  }
}
