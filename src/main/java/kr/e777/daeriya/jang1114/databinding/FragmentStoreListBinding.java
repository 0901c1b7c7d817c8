/*
 * Holds typed references to the nine id-mapped views of fragment_store_list, plus a nullable
 * StoreListFragment variable. The views are a LinearLayout container, a Spinner, two EditTexts,
 * two RelativeLayouts, a RecyclerView, a TextView and a ProgressBar. Every static factory passes
 * R.layout.fragment_store_list to ViewDataBinding. The short overloads first supply
 * DataBindingUtil's default component. A concrete subclass fills the fields through the
 * constructor and implements setActivity.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.StoreListFragment;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView storeEmptyView;

  @NonNull
  public final Spinner storeGroup;

  @NonNull
  public final EditText storeKeywordSearch;

  @NonNull
  public final RelativeLayout storeKeywordSearchBtn;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final EditText storeLocationSearch;

  @NonNull
  public final RelativeLayout storeLocationSearchBtn;

  @NonNull
  public final LinearLayout storeSearchLayout;

  /**
   * Null until setActivity stores a fragment. getActivity returns it without checks.
   */
  @Bindable
  protected StoreListFragment mActivity;

  /**
   * Assignment follows parameter order, which is alphabetical by field and not the order of the
   * views in the layout. A subclass must cast its array slots to match this sequence.
   */
  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView storeEmptyView, Spinner storeGroup,
      EditText storeKeywordSearch, RelativeLayout storeKeywordSearchBtn, RecyclerView storeList,
      EditText storeLocationSearch, RelativeLayout storeLocationSearchBtn,
      LinearLayout storeSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.storeEmptyView = storeEmptyView;
    this.storeGroup = storeGroup;
    this.storeKeywordSearch = storeKeywordSearch;
    this.storeKeywordSearchBtn = storeKeywordSearchBtn;
    this.storeList = storeList;
    this.storeLocationSearch = storeLocationSearch;
    this.storeLocationSearchBtn = storeLocationSearchBtn;
    this.storeSearchLayout = storeSearchLayout;
  }

  public abstract void setActivity(@Nullable StoreListFragment activity);

  @Nullable
  public StoreListFragment getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot true adds the inflated root to the parent. False uses the parent only for layout
   * parameters.
   */
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store_list and returns the binding for its root.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_store_list, using the default component.
   */
  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_store_list, because the binding is looked up by
    // that id.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
