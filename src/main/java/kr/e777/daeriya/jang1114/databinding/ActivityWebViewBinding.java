/*
 * Exposes the ProgressBar, WebView and title TextView of the activity_web_view layout as final
 * fields, with a nullable WebViewActivity reference. Static inflate and bind factories hand
 * R.layout.activity_web_view to ViewDataBinding, and the concrete subclass they return assigns the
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
 * Base type for activity_web_view: the title and the page with its progress bar.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.widget.TextView webViewTitle;

  /**
   * Null until setActivity stores an activity; getActivity returns it unchanged.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.WebViewActivity mActivity;

  /**
   * The order is progress bar, web view, then title, which differs from the layout's slot order,
   * so a subclass must pass arguments by this position.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView,
      android.widget.TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewTitle = webViewTitle;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.WebViewActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.WebViewActivity getActivity() {
    return mActivity;
  }

  /**
   * Fills in DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a parentless, detached tree.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for a view built from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
