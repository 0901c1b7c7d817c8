/*
 * Base binding for the money detail screen. It holds six views: a title, a call button with its
 * text, a WebView, the ConstraintLayout around it, and a ProgressBar. Unlike the other bindings,
 * it declares no bindable variable, so it has no setActivity or getActivity. The static inflate
 * and bind overloads resolve R.layout.activity_money_detail through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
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
 * Base type for activity_money_detail: the title, the call button and the web page with its progress bar.
 */
public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moneyBtnImg;

  @NonNull
  public final android.widget.LinearLayout moneyDetailCallBtn;

  @NonNull
  public final android.widget.TextView moneyDetailTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout webViewLayer;

  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moneyBtnImg,
      android.widget.LinearLayout moneyDetailCallBtn,
      android.widget.TextView moneyDetailTitle,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView,
      androidx.constraintlayout.widget.ConstraintLayout webViewLayer) {
    // The base class is set up before the six view fields are assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyBtnImg = moneyBtnImg;
    this.moneyDetailCallBtn = moneyDetailCallBtn;
    this.moneyDetailTitle = moneyDetailTitle;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewLayer = webViewLayer;
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, unattached.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id to this type.
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
