/*
 * Defines the binding for the activity_location layout, with two TextViews and a LocationActivity
 * variable. The protected constructor receives both views from a subclass and keeps them as final
 * fields. The inflate overloads create the layout via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already holds it. Any overload lacking a component passes
 * DataBindingUtil.getDefaultComponent() to the fuller form.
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
 * Base type for activity_location: the address and the coordinates of the current location.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Bound from the slot the subclass gives R.id.location_address, slot 1 in
   * ActivityLocationBindingImpl.
   */
  @NonNull
  public final android.widget.TextView locationAddress;

  /**
   * Bound from the slot for R.id.location_coordinate, slot 2 in ActivityLocationBindingImpl.
   */
  @NonNull
  public final android.widget.TextView locationCoordinate;

  @Bindable
  protected kr.e777.daeriya.jang1114.ui.LocationActivity mActivity;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView locationAddress,
      android.widget.TextView locationCoordinate) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationCoordinate = locationCoordinate;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.LocationActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.LocationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached for
    // the caller to place.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to create; the cast assumes the view was inflated from
    // activity_location.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
