/*
 * Base binding for the call list screen. It holds the three views a subclass extracts from the
 * inflated tree, plus the activity variable. The static inflate and bind methods all resolve
 * R.layout.activity_main_call_list through ViewDataBinding and return the matching binding. The
 * overloads without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component.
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
 * Base type for activity_main_call_list: the title and the numbers of one service type.
 */
public abstract class ActivityMainCallListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainCallList;

  @NonNull
  public final android.widget.TextView mainCallListEmptyView;

  @NonNull
  public final android.widget.TextView mainCallListTitle;

  @Bindable
  protected kr.e777.daeriya.jang1114.ui.MainCallListActivity mActivity;

  protected ActivityMainCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mainCallList,
      android.widget.TextView mainCallListEmptyView,
      android.widget.TextView mainCallListTitle) {
    // The base class is set up first, then the three view fields are assigned from the caller's
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCallList = mainCallList;
    this.mainCallListEmptyView = mainCallListEmptyView;
    this.mainCallListTitle = mainCallListTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.MainCallListActivity activity);

  @Nullable
  public kr.e777.daeriya.jang1114.ui.MainCallListActivity getActivity() {
    // Stays null until setActivity is called.
    return mActivity;
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMainCallListBinding>inflateInternal(inflater, R.layout.activity_main_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMainCallListBinding>inflateInternal(inflater, R.layout.activity_main_call_list, null, false, component);
  }

  public static ActivityMainCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the given view by this layout's id and casts the result to this
    // type.
    return (ActivityMainCallListBinding)bind(component, view, R.layout.activity_main_call_list);
  }
}
