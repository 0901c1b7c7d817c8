/*
 * Binds a service list row whose only data-driven view is the title, set from the value object's
 * title field; the other six views are exposed as fields but never written here. setListVO stores
 * the object, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the lock before writing the title. The constructor maps all eight slots, clears
 * the lookup tags and calls invalidateAll so the first pass runs.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemServiceListBindingImpl extends ItemServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped by id to slots 2 through 7; the title is found by tag in slot 1,
        // and the root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_area, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.text_box, 4);
        sViewsWithIds.put(R.id.item_view, 5);
        sViewsWithIds.put(R.id.item_info, 6);
        sViewsWithIds.put(R.id.item_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the title and the root carry lookup tags, so only those are cleared before the root
        // is tagged with this binding.
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask on the next
                // pass.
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
            // The cast fails with ClassCastException if the object given for listVO is of another
            // type.
            setListVO((kr.e777.daeriya.jang1114.vo.ServiceInfoVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.ServiceInfoVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; a changed title inside the
        // object shows only after setListVO or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during binding survive for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String listVOTitle = null;
        kr.e777.daeriya.jang1114.vo.ServiceInfoVO.ListVO listVO = mListVO;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setListVO(null) the flags are 0x1, the mask passes, and the title
                // stays null, so the view is written with null.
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
