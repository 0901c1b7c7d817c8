/*
 * Fills the main call list row from its value object: the name goes to the first text view and the
 * phone to the second, while the button image is located but never written here. setListVO stores
 * the object, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the flags under the lock and copies both strings. Construction maps the views, clears
 * their lookup tags, and calls invalidateAll so the first pass runs before any object is set.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemMainCallListBindingImpl extends ItemMainCallListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an id-based slot, 3; the two text views are found by tag in slots 1
        // and 2, and the root is slot 0.
        sViewsWithIds.put(R.id.data_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainCallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the tagged views; the root then gets the tag linking it to
        // this binding.
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending bits, and it still passes the 0x3 mask, so both
                // text views are rewritten on the next pass.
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
            setListVO((kr.e777.daeriya.jang1114.vo.MainCallListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.MainCallListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled; the views change later,
        // when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so edits inside the object reach
        // the views only through setListVO or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both strings in this pass come from the same object.
        kr.e777.daeriya.jang1114.vo.MainCallListVO.ListVO listVO = mListVO;
        java.lang.String listVOName = null;
        java.lang.String listVOPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves both strings null, so after setListVO(null) both text views
                // are written with null.
                if (listVO != null) {
                    // read listVO.name
                    listVOName = listVO.name;
                    // read listVO.phone
                    listVOPhone = listVO.phone;
                }
        }
        // Example: setListVO leaves the flags at 0x1, 0x1 & 0x3 is 1, so both setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt01, listVOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt02, listVOPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
