/*
 * Declares the typed handle for the dialog_notice layout, exposing its content TextView, CheckBox
 * and button TextView as final fields that the subclass passes to the protected constructor. This
 * type has no bindable variable. Each static inflate and bind factory resolves to inflating or
 * binding R.layout.dialog_notice, using either a given component or the default one.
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
 * Base type for dialog_notice: the content, the "don't show again" box and the close button.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogNoticeBtn;

  @NonNull
  public final android.widget.CheckBox dialogNoticeCheckbox;

  @NonNull
  public final android.widget.TextView dialogNoticeContent;

  /**
   * Parameters map one-to-one onto the fields of the same name, in this order: button, checkbox,
   * content.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogNoticeBtn,
      android.widget.CheckBox dialogNoticeCheckbox,
      android.widget.TextView dialogNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNoticeBtn = dialogNoticeBtn;
    this.dialogNoticeCheckbox = dialogNoticeCheckbox;
    this.dialogNoticeContent = dialogNoticeContent;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the one-argument and three-argument overloads pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created without parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against dialog_notice and casts the result to this type.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
