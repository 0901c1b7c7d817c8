/*
 * Gives typed access to the two TextViews of the activity_store_location layout and keeps a
 * nullable StoreLocationActivity reference. Static inflate and bind factories pass
 * R.layout.activity_store_location to ViewDataBinding, and the concrete subclass they return fills
 * the final view fields once in its constructor.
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
 * Base type for activity_store_location: a store's name, address and place on the map.
 */
public abstract class ActivityStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView storeLocationAddress;

  @NonNull
  public final android.widget.TextView storeLocationTitle;

  /**
   * Null until setActivity runs; the getter hands it back as is.
   */
  @Bindable
  protected kr.e777.daeriya.jang1114.ui.StoreLocationActivity mActivity;

  /**
   * Address comes before title here, the reverse of their slot order in the layout table, so a
   * subclass must follow this parameter order rather than the slots.
   */
  protected ActivityStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView storeLocationAddress,
      android.widget.TextView storeLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeLocationAddress = storeLocationAddress;
    this.storeLocationTitle = storeLocationTitle;
  }

  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.StoreLocationActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.StoreLocationActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the view detached.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, null, false, component);
  }

  public static ActivityStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for a view built from activity_store_location.
    return (ActivityStoreLocationBinding)bind(component, view, R.layout.activity_store_location);
  }
}
