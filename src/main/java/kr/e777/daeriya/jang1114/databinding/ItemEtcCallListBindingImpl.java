/*
 * Binds one list row's value object to its views: only the title text view receives data, copied
 * from the object's title field. Setting the object or invalidating the binding sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes the text. The constructor maps the views from the root first, then calls
 * invalidateAll so the first pass runs even before any object is set.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemEtcCallListBindingImpl extends ItemEtcCallListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by tag get fixed slots in the bindings array: the call
        // button goes in slot 3 and the number view in slot 2, while slot 0 is the root and slot 1
        // the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_BtnCall, 3);
        sViewsWithIds.put(R.id.item_Number, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEtcCallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into an array of 4 slots, enough for the highest index used,
        // 3, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEtcCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find the bound views, then gives the root the tag
        // that ties it to this binding.
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so the title is rewritten on the next pass.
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
        // Returns false for any id but listVO, so callers can tell the variable does not belong to
        // this layout; the cast throws ClassCastException if an object of another type is passed.
        if (kr.e777.daeriya.jang1114.BR.listVO == variableId) {
            setListVO((kr.e777.daeriya.jang1114.vo.EtcCallListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.EtcCallListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so an edit to the
        // object's title after binding shows only after setListVO or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags together so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOTitle = null;
        kr.e777.daeriya.jang1114.vo.EtcCallListVO listVO = mListVO;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so with
        // no object set the title is written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listVO != null) {
                    // read listVO.title
                    listVOTitle = listVO.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, listVOTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
