/*
 * Gives typed access to the input and display views of the activity_user_info layout: three
 * EditTexts, a Spinner, a RecyclerView and three TextViews, plus a nullable UserInfoActivity
 * reference. Static inflate and bind factories resolve to ViewDataBinding with
 * R.layout.activity_user_info, and the concrete subclass fills every final field once in its
 * constructor. The binding sets no adapter on the Spinner or the RecyclerView, so the caller must
 * supply both before they show anything.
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
 * Base type for activity_user_info: the user's data, the stores the user runs and the save button.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText userInfoAccount;

  @NonNull
  public final android.widget.Spinner userInfoBank;

  @NonNull
  public final android.widget.EditText userInfoName;

  @NonNull
  public final android.widget.TextView userInfoPhone;

  @NonNull
  public final android.widget.EditText userInfoRecommPhone;

  @NonNull
  public final android.widget.TextView userInfoSave;

  /**
   * Only the view reference is held; attaching an adapter and a layout manager is left to the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userInfoStoreList;

  @NonNull
  public final android.widget.TextView userInfoTitle;

  /**
   * Stays null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.UserInfoActivity mActivity;

  /**
   * Parameters follow field-name order, which differs from the layout's slot order, so each
   * argument must match its position here, not its slot.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText userInfoAccount,
      android.widget.Spinner userInfoBank,
      android.widget.EditText userInfoName,
      android.widget.TextView userInfoPhone,
      android.widget.EditText userInfoRecommPhone,
      android.widget.TextView userInfoSave,
      androidx.recyclerview.widget.RecyclerView userInfoStoreList,
      android.widget.TextView userInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoAccount = userInfoAccount;
    this.userInfoBank = userInfoBank;
    this.userInfoName = userInfoName;
    this.userInfoPhone = userInfoPhone;
    this.userInfoRecommPhone = userInfoRecommPhone;
    this.userInfoSave = userInfoSave;
    this.userInfoStoreList = userInfoStoreList;
    this.userInfoTitle = userInfoTitle;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.UserInfoActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.UserInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * Adds DataBindingUtil's default component and delegates.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; a null root supplies none.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached tree.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding for a view inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
