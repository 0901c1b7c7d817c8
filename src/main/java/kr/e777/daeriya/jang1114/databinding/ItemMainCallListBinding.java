/*
 * Declares the typed view holder for the main call list row: three view references fixed at
 * construction, a bindable slot for the row's value object, and static factories. The inflate
 * overloads build the view tree from the item_main_call_list layout, while bind attaches to a view
 * already inflated from it. Both return an instance whose concrete class supplies setListVO and
 * the rebinding logic. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public abstract class ItemMainCallListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dataBtn;
    @NonNull
    public final android.widget.TextView dataTxt01;
    @NonNull
    public final android.widget.TextView dataTxt02;
    /**
     * Set by the subclass's setListVO; getListVO returns whatever was last stored, which may be
     * null.
     */
    @Bindable
    protected kr.e777.daeriya.jang1114.vo.MainCallListVO.ListVO mListVO;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from the mapped bindings array.
     */
    protected ItemMainCallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dataBtn
        , android.widget.TextView dataTxt01
        , android.widget.TextView dataTxt02
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataBtn = dataBtn;
        this.dataTxt01 = dataTxt01;
        this.dataTxt02 = dataTxt02;
    }
    public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.MainCallListVO.ListVO ListVO);
    @Nullable
    public kr.e777.daeriya.jang1114.vo.MainCallListVO.ListVO getListVO() {
        return mListVO;
    }
    @NonNull
    public static ItemMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return (ItemMainCallListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_call_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container until it
        // is added to one.
        return (ItemMainCallListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_main_call_list, null, false, component);
    }
    @NonNull
    public static ItemMainCallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainCallListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_main_call_list.
        return (ItemMainCallListBinding)bind(component, view, R.layout.item_main_call_list);
    }
}
