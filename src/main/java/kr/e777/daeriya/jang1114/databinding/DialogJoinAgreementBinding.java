/*
 * Declares the typed handle for the dialog_join_agreement layout: three TextView fields for its
 * buttons, a bindable DialogJoinAgreement variable, and static factories. The factories either
 * inflate that layout or attach to a view that is already inflated. Subclasses implement setDialog
 * and pass the views to the protected constructor, which stores them in final fields.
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
 * Base type for dialog_join_agreement: the two terms pages and the agree button.
 */
public abstract class DialogJoinAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView joinAgreementAgreementBtn;

  @NonNull
  public final android.widget.TextView joinAgreementAllAgreementBtn;

  @NonNull
  public final android.widget.TextView joinAgreementPrivacyBtn;

  /**
   * Set through setDialog and read back through getDialog; it is null until a dialog is set.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.dialog.DialogJoinAgreement mDialog;

  /**
   * The constructor assigns each TextView to the field of the same name, so a subclass must pass
   * them in this parameter order.
   */
  protected DialogJoinAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView joinAgreementAgreementBtn,
      android.widget.TextView joinAgreementAllAgreementBtn,
      android.widget.TextView joinAgreementPrivacyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinAgreementAgreementBtn = joinAgreementAgreementBtn;
    this.joinAgreementAllAgreementBtn = joinAgreementAllAgreementBtn;
    this.joinAgreementPrivacyBtn = joinAgreementPrivacyBtn;
  }

  public abstract void setDialog(@Nullable kr.e777.daeriya.jang1114.dialog.DialogJoinAgreement dialog);

  @Nullable
  public kr.e777.daeriya.jang1114.dialog.DialogJoinAgreement getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, when attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinAgreementBinding>inflateInternal(inflater, R.layout.dialog_join_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stands alone and the
    // caller must add it to a window or parent.
    return ViewDataBinding.<DialogJoinAgreementBinding>inflateInternal(inflater, R.layout.dialog_join_agreement, null, false, component);
  }

  public static DialogJoinAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_join_agreement and casts the result to this
    // type.
    return (DialogJoinAgreementBinding)bind(component, view, R.layout.dialog_join_agreement);
  }
}
