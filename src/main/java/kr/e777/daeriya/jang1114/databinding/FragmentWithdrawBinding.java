/*
 * Holds typed references to the thirteen views of the fragment_withdraw layout, plus a nullable
 * WithdrawFragment variable. The views are a LinearLayout, three EditTexts, one Spinner and eight
 * TextViews, five of them numbered warning views. The static inflate and bind overloads pass
 * R.layout.fragment_withdraw to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component first substitute DataBindingUtil's default. A concrete subclass supplies the views
 * through the constructor and implements setActivity.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;
import kr.e777.daeriya.jang1114.ui.WithdrawFragment;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor, so each refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout layerWithdraw;

  @NonNull
  public final EditText withdrawAccountNumber;

  @NonNull
  public final Spinner withdrawBankName;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final EditText withdrawMoney;

  @NonNull
  public final TextView withdrawMyMoney;

  @NonNull
  public final TextView withdrawPossibleMoney;

  @NonNull
  public final EditText withdrawUserName;

  @NonNull
  public final TextView withdrawWarning01;

  @NonNull
  public final TextView withdrawWarning02;

  @NonNull
  public final TextView withdrawWarning03;

  @NonNull
  public final TextView withdrawWarning04;

  @NonNull
  public final TextView withdrawWarning05;

  /**
   * Backing field for the bindable activity variable. It is null until setActivity runs, and
   * getActivity returns it directly.
   */
  @Bindable
  protected WithdrawFragment mActivity;

  /**
   * Views are stored in parameter order, so a subclass must pass all thirteen in this exact
   * sequence. The local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layerWithdraw, EditText withdrawAccountNumber, Spinner withdrawBankName,
      TextView withdrawBtn, EditText withdrawMoney, TextView withdrawMyMoney,
      TextView withdrawPossibleMoney, EditText withdrawUserName, TextView withdrawWarning01,
      TextView withdrawWarning02, TextView withdrawWarning03, TextView withdrawWarning04,
      TextView withdrawWarning05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerWithdraw = layerWithdraw;
    this.withdrawAccountNumber = withdrawAccountNumber;
    this.withdrawBankName = withdrawBankName;
    this.withdrawBtn = withdrawBtn;
    this.withdrawMoney = withdrawMoney;
    this.withdrawMyMoney = withdrawMyMoney;
    this.withdrawPossibleMoney = withdrawPossibleMoney;
    this.withdrawUserName = withdrawUserName;
    this.withdrawWarning01 = withdrawWarning01;
    this.withdrawWarning02 = withdrawWarning02;
    this.withdrawWarning03 = withdrawWarning03;
    this.withdrawWarning04 = withdrawWarning04;
    this.withdrawWarning05 = withdrawWarning05;
  }

  /**
   * Implemented by the concrete subclass. The base class only exposes the getter.
   */
  public abstract void setActivity(@Nullable WithdrawFragment activity);

  @Nullable
  public WithdrawFragment getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated root is added to the parent. With false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_withdraw and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parented overload, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_withdraw, using the default component.
   */
  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_withdraw, because the binding is looked
    // up by that layout id.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
