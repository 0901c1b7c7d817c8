/*
 * Copies a money list row's info and title strings into its two text views; the image is located
 * by id but not written. setListVO records the object, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the lock before updating the
 * text. The root view is itself dataLayout, so no separate root field is kept.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemMoneyListBindingImpl extends ItemMoneyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id, to slot 3; title, info and root are found by tag in
        // slots 1, 2 and 0.
        sViewsWithIds.put(R.id.data_img, 3);
    }

    public ItemMoneyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoneyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dataInfo.setTag(null);
        // dataLayout is the root, so its lookup tag is cleared here and then replaced by
        // setRootTag.
        this.dataLayout.setTag(null);
        this.dataTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask, so both
                // text views are refreshed.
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
        if (kr.e777.daeriya.jang1114.BR.listVO == variableId) {
            setListVO((kr.e777.daeriya.jang1114.vo.MoneyListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.MoneyListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the object need another setListVO
        // or invalidateAll to reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1114.vo.MoneyListVO.ListVO listVO = mListVO;
        // Both strings start null, so a missing object blanks both views.
        java.lang.String listVOInfo = null;
        java.lang.String listVOTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (listVO != null) {
                    // read listVO.info
                    listVOInfo = listVO.info;
                    // read listVO.title
                    listVOTitle = listVO.title;
                }
        }
        // Example: with flags 0x2 from invalidateAll the masked value is 2, which is nonzero, so
        // info and title are both set, to null when no object exists yet.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataInfo, listVOInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTitle, listVOTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
