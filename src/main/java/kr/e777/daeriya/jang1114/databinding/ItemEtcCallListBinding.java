/*
 * Defines the typed handle for the item_etc_call_list layout: three public text-view fields and a
 * bindable mListVO holding an EtcCallListVO. Instances come from the static inflate and bind
 * methods. Every overload without a component argument forwards the default component from
 * DataBindingUtil to its deprecated twin. That twin then inflates the layout resource or binds an
 * existing view and returns the result as this type. Changing mListVO goes through the abstract
 * setListVO, so a concrete subclass decides how the views are refreshed.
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
 * Base type for item_etc_call_list: one service to call, its title bound from listVO.
 */
public abstract class ItemEtcCallListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemBtnCall;

  @NonNull
  public final android.widget.TextView itemNumber;

  @NonNull
  public final android.widget.TextView itemTitle;

  @Bindable
  protected kr.e777.daeriya.jang1114.vo.EtcCallListVO mListVO;

  /**
   * The three views arrive already found in the layout. They are only stored here and never
   * replaced, so callers can keep references to them.
   */
  protected ItemEtcCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemBtnCall,
      android.widget.TextView itemNumber,
      android.widget.TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtnCall = itemBtnCall;
    this.itemNumber = itemNumber;
    this.itemTitle = itemTitle;
  }

  /**
   * Left abstract so the implementing class can both store the value and schedule a view update;
   * writing mListVO directly would skip that update.
   */
  public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.EtcCallListVO listVO);

  @Nullable
  public kr.e777.daeriya.jang1114.vo.EtcCallListVO getListVO() {
    // Returns whatever was last stored, or null before any item has been set.
    return mListVO;
  }

  @NonNull
  public static ItemEtcCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component; attachToRoot decides whether the inflated view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtcCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtcCallListBinding>inflateInternal(inflater, R.layout.item_etc_call_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtcCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtcCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemEtcCallListBinding>inflateInternal(inflater, R.layout.item_etc_call_list, null, false, component);
  }

  public static ItemEtcCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtcCallListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding to this layout; a view inflated from some other layout gives a
    // binding of another type, so the cast would fail.
    return (ItemEtcCallListBinding)bind(component, view, R.layout.item_etc_call_list);
  }
}
