/*
 * Declares the typed view holder for a money list row: an image, two text views and the linear
 * layout that holds them, plus a bindable slot for the row's value object. The static inflate
 * overloads create the views from item_money_list, and bind wraps a view already inflated from it.
 * Each returns an instance whose concrete class implements setListVO and the rebinding. The
 * overloads without a component forward the default component from DataBindingUtil.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public abstract class ItemMoneyListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dataImg;
    @NonNull
    public final android.widget.TextView dataInfo;
    /**
     * In the concrete class this reference is the layout's root view, slot 0 of the mapped
     * bindings.
     */
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final android.widget.TextView dataTitle;
    /**
     * Holds the last object given to setListVO; getListVO returns it unchanged, and it is null
     * until one is set.
     */
    @Bindable
    protected kr.e777.daeriya.jang1114.vo.MoneyListVO.ListVO mListVO;

    /**
     * Subclasses pass the views in the order of these parameters, already cast from the bindings
     * array; a mismatched order would attach the wrong view to each field.
     */
    protected ItemMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dataImg
        , android.widget.TextView dataInfo
        , android.widget.LinearLayout dataLayout
        , android.widget.TextView dataTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataImg = dataImg;
        this.dataInfo = dataInfo;
        this.dataLayout = dataLayout;
        this.dataTitle = dataTitle;
    }
    public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.MoneyListVO.ListVO ListVO);
    @Nullable
    public kr.e777.daeriya.jang1114.vo.MoneyListVO.ListVO getListVO() {
        return mListVO;
    }
    @NonNull
    public static ItemMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemMoneyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attachToRoot is fixed to false.
        return (ItemMoneyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_money_list, null, false, component);
    }
    @NonNull
    public static ItemMoneyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_money_list.
        return (ItemMoneyListBinding)bind(component, view, R.layout.item_money_list);
    }
}
