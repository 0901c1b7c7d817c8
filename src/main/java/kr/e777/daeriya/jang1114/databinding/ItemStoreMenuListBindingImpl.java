/*
 * Fills one menu entry from a StoreMenuListVO.ListVO: an int image resource into the image view
 * and a text into the text view. The constructor splits the inflated layout into three views,
 * keeps the root LinearLayout in mboundView0, and invalidates everything. setListVO flags bit 0x1
 * and invalidateAll bit 0x2; executeBindings clears the flags under the lock and, if either bit
 * was set, applies the image and the text together.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemStoreMenuListBindingImpl extends ItemStoreMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and label. No view needs an id lookup, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes storeMenuImg and slot 2 storeMenuTxt, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeMenuImg.setTag(null);
        this.storeMenuTxt.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets the image and text even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2 rather than ORing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but listVO; a value of the wrong type throws ClassCastException
        // at the cast.
        if (kr.e777.daeriya.jang1114.BR.listVO == variableId) {
            setListVO((kr.e777.daeriya.jang1114.vo.StoreMenuListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.StoreMenuListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // A pending 0x2 survives the OR, giving 0x3 on a fresh binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock stops a concurrent setListVO from
            // being wiped out unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1114.vo.StoreMenuListVO.ListVO listVO = mListVO;
        // Defaults to 0, so a null item or a missing update passes resource id 0 to
        // setImageResource.
        int listVOImg = 0;
        java.lang.String listVOTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (listVO != null) {
                    listVOImg = listVO.img;
                    listVOTxt = listVO.txt;
                }
        }
        // Either bit in 0x3 applies both values; a pass with neither set changes nothing. With a
        // null item, the text is set to null and the image gets id 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.storeMenuImg.setImageResource(listVOImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeMenuTxt, listVOTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
