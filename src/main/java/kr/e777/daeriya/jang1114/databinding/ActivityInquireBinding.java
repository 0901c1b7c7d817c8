/*
 * Defines the binding for the activity_inquire layout. It holds the RecyclerView from that layout
 * and an InquireActivity variable, and offers static factories. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates. ActivityInquireBindingImpl supplies
 * setActivity and the rebind logic.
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
 * Base type for activity_inquire: the agency services to call.
 */
public abstract class ActivityInquireBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from whichever slot of its mapped array the subclass assigns to
   * R.id.inquire_list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inquireList;

  @Bindable
  protected kr.e777.daeriya.jang1114.ui.InquireActivity mActivity;

  protected ActivityInquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView inquireList) {
    // _localFieldCount is how many observable fields the binding watches;
    // ActivityInquireBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inquireList = inquireList;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.InquireActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.InquireActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquireBinding>inflateInternal(inflater, R.layout.activity_inquire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityInquireBinding>inflateInternal(inflater, R.layout.activity_inquire, null, false, component);
  }

  public static ActivityInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast only holds when the
    // view was inflated from activity_inquire.
    return (ActivityInquireBinding)bind(component, view, R.layout.activity_inquire);
  }
}
