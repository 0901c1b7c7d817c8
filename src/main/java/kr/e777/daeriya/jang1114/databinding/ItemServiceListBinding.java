/*
 * Declares the typed view holder for a service list row, keeping seven view references: two linear
 * layouts, three text views, an image and a plain View. It also holds a bindable slot for the
 * row's value object and static factories. inflate creates views from item_service_list, and bind
 * wraps a view already inflated from it. Overloads without a component forward the default from
 * DataBindingUtil, and the concrete class supplies setListVO and the rebinding.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public abstract class ItemServiceListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemArea;
    @NonNull
    public final android.widget.TextView itemBtn;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView itemInfo;
    @NonNull
    public final android.widget.TextView itemTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View itemView;
    @NonNull
    public final android.widget.LinearLayout textBox;
    /**
     * Holds the last value passed to setListVO; it is null until then, and getListVO returns it as
     * is.
     */
    @Bindable
    protected kr.e777.daeriya.jang1114.vo.ServiceInfoVO.ListVO mListVO;

    /**
     * Constructor arguments follow field order; subclasses cast each one from the mapped bindings
     * array before passing it.
     */
    protected ItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemArea
        , android.widget.TextView itemBtn
        , android.widget.ImageView itemImage
        , android.widget.TextView itemInfo
        , android.widget.TextView itemTitle
        , android.view.View itemView
        , android.widget.LinearLayout textBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemArea = itemArea;
        this.itemBtn = itemBtn;
        this.itemImage = itemImage;
        this.itemInfo = itemInfo;
        this.itemTitle = itemTitle;
        this.itemView = itemView;
        this.textBox = textBox;
    }
    public abstract void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.ServiceInfoVO.ListVO ListVO);
    @Nullable
    public kr.e777.daeriya.jang1114.vo.ServiceInfoVO.ListVO getListVO() {
        return mListVO;
    }
    @NonNull
    public static ItemServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemServiceListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attachToRoot is fixed to false.
        return (ItemServiceListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_service_list, null, false, component);
    }
    @NonNull
    public static ItemServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_service_list.
        return (ItemServiceListBinding)bind(component, view, R.layout.item_service_list);
    }
}
