/*
 * Declares the typed view holder for a store list row: six view references, one image and five
 * text views, plus a bindable slot for the row's value object. The inflate overloads build the
 * views from item_store_list, and bind wraps a view already inflated from that layout. Either way,
 * the concrete class behind the returned instance supplies setListVO and the rebinding. Overloads
 * without a component argument forward the default component from DataBindingUtil.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public abstract class ItemStoreListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView storeListItemAddress;
    @NonNull
    public final android.widget.TextView storeListItemDeposit;
    @NonNull
    public final android.widget.TextView storeListItemDistance;
    @NonNull
    public final android.widget.ImageView storeListItemImg;
    @NonNull
    public final android.widget.TextView storeListItemName;
    @NonNull
    public final android.widget.TextView storeListItemTel;
    /**
     * Holds the row's value object for the concrete class to read; getListVO returns it as stored,
     * and it is null until set.
     */
    @Bindable
    protected kr.e777.daeriya.jang1114.vo.StoreListVO.ListVO mListVO;

    /**
     * Arguments follow field order; a subclass must pass the views in this order, each cast to the
     * type shown, or fields would point at the wrong views.
     */
    protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView storeListItemAddress
        , android.widget.TextView storeListItemDeposit
        , android.widget.TextView storeListItemDistance
        , android.widget.ImageView storeListItemImg
        , android.widget.TextView storeListItemName
        , android.widget.TextView storeListItemTel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeListItemAddress = storeListItemAddress;
        this.storeListItemDeposit = storeListItemDeposit;
        this.storeListItemDistance = storeListItemDistance;
        this.storeListItemImg = storeListItemImg;
        this.storeListItemName = storeListItemName;
        this.storeListItemTel = storeListItemTel;
    }
    /**
     * Implemented by the concrete class; this declaration gives callers a typed setter without
     * needing that class.
     */
    public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.StoreListVO.ListVO ListVO);
    @Nullable
    public kr.e777.daeriya.jang1114.vo.StoreListVO.ListVO getListVO() {
        return mListVO;
    }
    @NonNull
    public static ItemStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemStoreListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attachToRoot is fixed to false and no container layout
        // parameters apply.
        return (ItemStoreListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list, null, false, component);
    }
    @NonNull
    public static ItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_store_list.
        return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
    }
}
