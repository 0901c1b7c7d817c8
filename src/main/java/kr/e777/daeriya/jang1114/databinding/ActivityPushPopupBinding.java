/*
 * Declares the push-popup binding type. It holds final references to seven views of
 * R.layout.activity_push_popup, including the RelativeLayout that is the layout's root, plus a
 * bindable PushPopupActivity. Static inflate and bind factories reach ViewDataBinding with this
 * layout id, and the component-less ones forward with DataBindingUtil.getDefaultComponent(). A
 * subclass implements setActivity, and getActivity reads back what it stored.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.PushPopupActivity;

public abstract class ActivityPushPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushPopupCancel;

  @NonNull
  public final TextView pushPopupContent;

  @NonNull
  public final ImageView pushPopupImg;

  @NonNull
  public final LinearLayout pushPopupLayout;

  /**
   * Unlike the other views, the subclass fills this from the root slot, so it is the same object
   * as the binding's root view.
   */
  @NonNull
  public final RelativeLayout pushPopupMainLayout;

  @NonNull
  public final TextView pushPopupOk;

  @NonNull
  public final TextView pushPopupTitle;

  @Bindable
  protected PushPopupActivity mActivity;

  /**
   * The parameter order is the contract with the subclass constructor, which maps array slots to
   * these positions.
   */
  protected ActivityPushPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pushPopupCancel, TextView pushPopupContent, ImageView pushPopupImg,
      LinearLayout pushPopupLayout, RelativeLayout pushPopupMainLayout, TextView pushPopupOk,
      TextView pushPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPopupCancel = pushPopupCancel;
    this.pushPopupContent = pushPopupContent;
    this.pushPopupImg = pushPopupImg;
    this.pushPopupLayout = pushPopupLayout;
    this.pushPopupMainLayout = pushPopupMainLayout;
    this.pushPopupOk = pushPopupOk;
    this.pushPopupTitle = pushPopupTitle;
  }

  public abstract void setActivity(@Nullable PushPopupActivity activity);

  @Nullable
  public PushPopupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushPopupBinding>inflateInternal(inflater, R.layout.activity_push_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<ActivityPushPopupBinding>inflateInternal(inflater, R.layout.activity_push_popup, null, false, component);
  }

  public static ActivityPushPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to ViewDataBinding.bind along with the layout id, and the
    // returned binding is cast to this type.
    return (ActivityPushPopupBinding)bind(component, view, R.layout.activity_push_popup);
  }
}
