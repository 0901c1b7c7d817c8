/*
 * Holds typed references to the views of the activity_setting layout plus a nullable
 * SettingActivity reference, and offers static factories that either inflate that layout or attach
 * to a view tree that is already inflated. Each factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_setting, and the concrete subclass that this returns fills the
 * view fields. The fields are final and set once in the constructor, so a binding always points at
 * one view tree for its whole life.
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
 * Base type for activity_setting: the app information and the menu buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView settingAgreementBtn;

  @NonNull
  public final android.widget.TextView settingAppInfo;

  @NonNull
  public final android.widget.TextView settingFaqBtn;

  @NonNull
  public final android.widget.TextView settingNoticeBtn;

  @NonNull
  public final android.widget.TextView settingPrivacyBtn;

  @NonNull
  public final android.widget.TextView settingUseGuideBtn;

  @NonNull
  public final android.widget.TextView settingUserInfoBtn;

  /**
   * Holds whatever setActivity last stored; it stays null until then, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.SettingActivity mActivity;

  /**
   * The view parameters come in field-name order, not layout order, so a subclass must pass them
   * by position exactly: two swapped TextView arguments would still compile, but each field would
   * then hold the other's view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView settingAgreementBtn,
      android.widget.TextView settingAppInfo,
      android.widget.TextView settingFaqBtn,
      android.widget.TextView settingNoticeBtn,
      android.widget.TextView settingPrivacyBtn,
      android.widget.TextView settingUseGuideBtn,
      android.widget.TextView settingUserInfoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAgreementBtn = settingAgreementBtn;
    this.settingAppInfo = settingAppInfo;
    this.settingFaqBtn = settingFaqBtn;
    this.settingNoticeBtn = settingNoticeBtn;
    this.settingPrivacyBtn = settingPrivacyBtn;
    this.settingUseGuideBtn = settingUseGuideBtn;
    this.settingUserInfoBtn = settingUserInfoBtn;
  }

  /**
   * The concrete subclass implements this; passing null drops the reference.
   */
  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.SettingActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.SettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers never pass one.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type; the cast narrows it for a view inflated from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
