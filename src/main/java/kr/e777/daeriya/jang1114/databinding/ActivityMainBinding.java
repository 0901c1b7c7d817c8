/*
 * Defines the binding for the activity_main layout. It holds twenty-four final view references of
 * several types (TextView, LinearLayout, ImageView, RelativeLayout and one AutoScrollViewPager)
 * plus a MainActivity variable. The protected constructor takes the views in the same alphabetical
 * order as the fields and stores each one, so a subclass only decides which slot of its mapped
 * array feeds each parameter. The static inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The forms without
 * a component supply DataBindingUtil.getDefaultComponent(). The subclasses provide setActivity and
 * the rebind cycle.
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
 * Base type for activity_main; each screen-size folder has its own Impl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the parameter of the same
   * name.
   */
  @NonNull
  public final android.widget.TextView areaBtn;

  @NonNull
  public final android.widget.TextView autoDaeriCallBtn;

  /**
   * Typed as a LinearLayout container rather than a TextView, so it offers no text setters;
   * autoDaeriCallBtn is the separate TextView.
   */
  @NonNull
  public final android.widget.LinearLayout autoDaeriCallBtnLayout;

  /**
   * The only field whose type comes from a third-party library rather than android.widget, so its
   * paging and scrolling calls follow that library's API.
   */
  @NonNull
  public final cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager bannerList;

  /**
   * Despite the Btn suffix this is a LinearLayout; daeriCallBtn1 is the TextView with a similar
   * name.
   */
  @NonNull
  public final android.widget.LinearLayout daeriCallBtn;

  @NonNull
  public final android.widget.TextView daeriCallBtn1;

  /**
   * daeriCallImg and daeriCarImg are the two ImageView fields, and they differ in name by only one
   * letter.
   */
  @NonNull
  public final android.widget.ImageView daeriCallImg;

  @NonNull
  public final android.widget.ImageView daeriCarImg;

  @NonNull
  public final android.widget.TextView directInsuranceBtn;

  @NonNull
  public final android.widget.TextView flowerCallBtn;

  @NonNull
  public final android.widget.TextView inquireBtn;

  @NonNull
  public final android.widget.TextView locationBtn;

  @NonNull
  public final android.widget.TextView menuBtn;

  @NonNull
  public final android.widget.TextView myArea;

  @NonNull
  public final android.widget.TextView myLocation;

  @NonNull
  public final android.widget.TextView profitBtn;

  @NonNull
  public final android.widget.TextView profitTxt02;

  @NonNull
  public final android.widget.TextView quickCallBtn;

  @NonNull
  public final android.widget.TextView recommendBtn;

  @NonNull
  public final android.widget.TextView requestBtn;

  @NonNull
  public final android.widget.TextView tacsongCallBtn;

  /**
   * The only RelativeLayout among the fields; in the subclasses it comes from slot 1, right after
   * the root.
   */
  @NonNull
  public final android.widget.RelativeLayout titleArea;

  @NonNull
  public final android.widget.TextView totalMoney;

  @NonNull
  public final android.widget.TextView withdrawBtn;

  @Bindable
  protected kr.e777.daeriya.jang1114.ui.MainActivity mActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView areaBtn,
      android.widget.TextView autoDaeriCallBtn,
      android.widget.LinearLayout autoDaeriCallBtnLayout,
      cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager bannerList,
      android.widget.LinearLayout daeriCallBtn,
      android.widget.TextView daeriCallBtn1,
      android.widget.ImageView daeriCallImg,
      android.widget.ImageView daeriCarImg,
      android.widget.TextView directInsuranceBtn,
      android.widget.TextView flowerCallBtn,
      android.widget.TextView inquireBtn,
      android.widget.TextView locationBtn,
      android.widget.TextView menuBtn,
      android.widget.TextView myArea,
      android.widget.TextView myLocation,
      android.widget.TextView profitBtn,
      android.widget.TextView profitTxt02,
      android.widget.TextView quickCallBtn,
      android.widget.TextView recommendBtn,
      android.widget.TextView requestBtn,
      android.widget.TextView tacsongCallBtn,
      android.widget.RelativeLayout titleArea,
      android.widget.TextView totalMoney,
      android.widget.TextView withdrawBtn) {
    // _localFieldCount is the number of observed fields; both subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order; a new view needs a field, a parameter here and a
    // matching argument in every subclass constructor.
    this.areaBtn = areaBtn;
    this.autoDaeriCallBtn = autoDaeriCallBtn;
    this.autoDaeriCallBtnLayout = autoDaeriCallBtnLayout;
    this.bannerList = bannerList;
    this.daeriCallBtn = daeriCallBtn;
    this.daeriCallBtn1 = daeriCallBtn1;
    this.daeriCallImg = daeriCallImg;
    this.daeriCarImg = daeriCarImg;
    this.directInsuranceBtn = directInsuranceBtn;
    this.flowerCallBtn = flowerCallBtn;
    this.inquireBtn = inquireBtn;
    this.locationBtn = locationBtn;
    this.menuBtn = menuBtn;
    this.myArea = myArea;
    this.myLocation = myLocation;
    this.profitBtn = profitBtn;
    this.profitTxt02 = profitTxt02;
    this.quickCallBtn = quickCallBtn;
    this.recommendBtn = recommendBtn;
    this.requestBtn = requestBtn;
    this.tacsongCallBtn = tacsongCallBtn;
    this.titleArea = titleArea;
    this.totalMoney = totalMoney;
    this.withdrawBtn = withdrawBtn;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.MainActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds R.layout.activity_main and returns the binding object that inflateInternal creates,
    // typed as this base class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller has to attach
    // it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component, like the other overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to create; the cast only holds for a view inflated from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
