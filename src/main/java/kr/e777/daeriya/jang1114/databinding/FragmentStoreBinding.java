/*
 * Holds typed references to the eighteen image views of the fragment_store layout, plus a nullable
 * StoreFragment variable. It also provides static factories that inflate that layout or attach to
 * a view already inflated from it. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_store. A concrete subclass
 * supplies the view references through the constructor and implements setActivity.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.StoreFragment;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  /**
   * The image view fields are final and are assigned once in the constructor, so each keeps
   * pointing at the same view for the life of this binding.
   */
  @NonNull
  public final ImageView storeMainBtn01;

  @NonNull
  public final ImageView storeMainBtn02;

  @NonNull
  public final ImageView storeMainBtn03;

  @NonNull
  public final ImageView storeMainBtn04;

  @NonNull
  public final ImageView storeMainBtn05;

  @NonNull
  public final ImageView storeMainBtn06;

  @NonNull
  public final ImageView storeMainBtn07;

  @NonNull
  public final ImageView storeMainBtn08;

  @NonNull
  public final ImageView storeMainBtn09;

  @NonNull
  public final ImageView storeMainBtn10;

  @NonNull
  public final ImageView storeMainBtn11;

  @NonNull
  public final ImageView storeMainBtn12;

  @NonNull
  public final ImageView storeMainBtn13;

  @NonNull
  public final ImageView storeMainBtn14;

  @NonNull
  public final ImageView storeMainBtn15;

  @NonNull
  public final ImageView storeMainBtn16;

  @NonNull
  public final ImageView storeMainBtn17;

  @NonNull
  public final ImageView storeMainBtn18;

  /**
   * Backing field for the bindable activity variable. It stays null until setActivity is called,
   * and getActivity returns it unchanged.
   */
  @Bindable
  protected StoreFragment mActivity;

  /**
   * Views are stored strictly in parameter order, so a subclass must pass its eighteen image views
   * in exactly this sequence. The local field count is handed to ViewDataBinding unchanged.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeMainBtn01, ImageView storeMainBtn02, ImageView storeMainBtn03,
      ImageView storeMainBtn04, ImageView storeMainBtn05, ImageView storeMainBtn06,
      ImageView storeMainBtn07, ImageView storeMainBtn08, ImageView storeMainBtn09,
      ImageView storeMainBtn10, ImageView storeMainBtn11, ImageView storeMainBtn12,
      ImageView storeMainBtn13, ImageView storeMainBtn14, ImageView storeMainBtn15,
      ImageView storeMainBtn16, ImageView storeMainBtn17, ImageView storeMainBtn18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeMainBtn01 = storeMainBtn01;
    this.storeMainBtn02 = storeMainBtn02;
    this.storeMainBtn03 = storeMainBtn03;
    this.storeMainBtn04 = storeMainBtn04;
    this.storeMainBtn05 = storeMainBtn05;
    this.storeMainBtn06 = storeMainBtn06;
    this.storeMainBtn07 = storeMainBtn07;
    this.storeMainBtn08 = storeMainBtn08;
    this.storeMainBtn09 = storeMainBtn09;
    this.storeMainBtn10 = storeMainBtn10;
    this.storeMainBtn11 = storeMainBtn11;
    this.storeMainBtn12 = storeMainBtn12;
    this.storeMainBtn13 = storeMainBtn13;
    this.storeMainBtn14 = storeMainBtn14;
    this.storeMainBtn15 = storeMainBtn15;
    this.storeMainBtn16 = storeMainBtn16;
    this.storeMainBtn17 = storeMainBtn17;
    this.storeMainBtn18 = storeMainBtn18;
  }

  /**
   * The subclass decides what storing the fragment involves. The base class only offers the
   * getter.
   */
  public abstract void setActivity(@Nullable StoreFragment activity);

  @Nullable
  public StoreFragment getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent. With false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_store and returns the binding for its root, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * carries no parent layout parameters.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store, because the binding is looked up
    // by that layout id.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
