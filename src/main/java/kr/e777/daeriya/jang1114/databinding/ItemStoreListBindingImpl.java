/*
 * Fills one store-list row from a StoreListVO.ListVO: name, address, phone, distance and deposit,
 * each into its own text view. The row's image view is found by id rather than by a binding
 * expression and is never written here. The item is stored by setListVO or setVariable and flagged
 * with bit 0x1; invalidateAll sets bit 0x2 instead. A later executeBindings pass takes and clears
 * the flags under the lock and rewrites all five texts when either bit is set.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemStoreListBindingImpl extends ItemStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the image view's id store_list_item_img to array slot 6. mapBindings can then place
        // a view that carries no bound expression next to the six views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_list_item_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6: the root layout, five bound text views and the
        // id-mapped image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the array slots passed here follows the base type's constructor parameters,
        // not the order of the slots, so changing the layout means checking these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout gets no expression of its own but is kept in mboundView0 and has
        // its tag reset along with the text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeListItemName.setTag(null);
        this.storeListItemAddress.setTag(null);
        this.storeListItemTel.setTag(null);
        this.storeListItemDistance.setTag(null);
        this.storeListItemDeposit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all five texts, as null if no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a new item or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listVO returns false and stores nothing. A value that is not a
        // StoreListVO.ListVO throws ClassCastException at the cast.
        if (kr.e777.daeriya.jang1114.BR.listVO == variableId) {
            setListVO((kr.e777.daeriya.jang1114.vo.StoreListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.StoreListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // Keeps any pending 0x2: a fresh binding holds 0x2, and after this it holds 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the fixed id 3 first, then a rebind pass is requested.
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
            // The snapshot and the reset happen under the same lock, so a concurrent setListVO
            // either lands in this pass or leaves a bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1114.vo.StoreListVO.ListVO listVO = mListVO;
        java.lang.String listVOName = null;
        java.lang.String listVOAddress = null;
        java.lang.String listVOTel = null;
        java.lang.String listVODistance = null;
        java.lang.String listVODeposit = null;

        // Reads are gated on mask 0x3, the item bit or the invalidate bit. A null item leaves all
        // five strings null, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listVO != null) {
                    listVOName = listVO.name;
                    listVOAddress = listVO.address;
                    listVOTel = listVO.tel;
                    listVODistance = listVO.distance;
                    listVODeposit = listVO.deposit;
                }
        }
        // Same mask as the reads, so a pass with neither bit set leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemName, listVOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemAddress, listVOAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemTel, listVOTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemDistance, listVODistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemDeposit, listVODeposit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
