/*
 * Declares the service-list binding type, with final references to a TextView, a RecyclerView and
 * another TextView from R.layout.activity_service. It has no bindable variable, so there is no
 * setter or getter. Static factories inflate the layout or bind an existing view. The
 * component-less overloads forward with DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that call ViewDataBinding with this layout id.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1114.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView depositEmptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Parameter order must match the subclass, which passes slot 3, then slot 2, then slot 1.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depositEmptyView, RecyclerView list, TextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositEmptyView = depositEmptyView;
    this.list = list;
    this.serviceTitle = serviceTitle;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged, along with this layout id.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the activity_service layout id.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
