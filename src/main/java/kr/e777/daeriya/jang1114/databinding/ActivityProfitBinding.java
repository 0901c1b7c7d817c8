/*
 * Declares the profit screen's binding type. It holds final references to seven views from
 * R.layout.activity_profit and a bindable ProfitActivity, and offers static factories that inflate
 * the layout or bind an existing view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins call into
 * ViewDataBinding with this layout id. Subclasses supply setActivity, and getActivity returns
 * whatever they stored in mActivity.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.ProfitActivity;

public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profitBtn;

  @NonNull
  public final ImageView profitImg;

  @NonNull
  public final TextView profitImg01;

  @NonNull
  public final TextView profitTxt01;

  @NonNull
  public final TextView profitTxt02;

  @NonNull
  public final LinearLayout requestBtn;

  @NonNull
  public final WebView webView;

  /**
   * Set only through the subclass's setActivity. It starts null, so getActivity returns null until
   * then.
   */
  @Bindable
  protected ProfitActivity mActivity;

  /**
   * Subclass constructors must pass the views in exactly this parameter order, and the fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profitBtn, ImageView profitImg, TextView profitImg01, TextView profitTxt01,
      TextView profitTxt02, LinearLayout requestBtn, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profitBtn = profitBtn;
    this.profitImg = profitImg;
    this.profitImg01 = profitImg01;
    this.profitTxt01 = profitTxt01;
    this.profitTxt02 = profitTxt02;
    this.requestBtn = requestBtn;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable ProfitActivity activity);

  @Nullable
  public ProfitActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, null, false, component);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the binding for that layout, then casts the
    // result to this type.
    return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
  }
}
