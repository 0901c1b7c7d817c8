/*
 * Fills one deposit-list row from a DepositListVO.ListVO. The constructor pulls five views out of
 * the inflated layout, hands them to the base type and marks everything dirty. setListVO, or
 * setVariable with the listVO id, stores the item, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the flags
 * under the object's lock and, when either bit is set, copies the item's TIME, status,
 * recomm_phone and amount strings into the date, status, phone and amount text views.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemDepositListBindingImpl extends ItemDepositListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views

    public ItemDepositListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into an array by layout position. sViewsWithIds and
        // sIncludes are both null, so no view is found by id and no included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is watched. Each cast assumes the
        // view at that array slot has exactly that type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.depositLitItemLayout.setTag(null);
        this.depositItemDate.setTag(null);
        this.depositItemStatus.setTag(null);
        this.depositItemPhone.setTag(null);
        this.depositItemAmount.setTag(null);
        // invalidateAll runs last, so the first rebind pass writes every text view even if
        // setListVO is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the constructor's call replaces the field's all-ones
                // starting value with just 0x2.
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
        // Only the listVO id is taken; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast with ClassCastException.
        if (kr.e777.daeriya.jang1114.BR.listVO == variableId) {
            setListVO((kr.e777.daeriya.jang1114.vo.DepositListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.DepositListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // ORed, so a pending 0x2 is kept: right after construction the flags are 0x2, and
            // setListVO makes them 0x3.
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
            // Reading and clearing under one lock means a setListVO that lands during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1114.vo.DepositListVO.ListVO listVO = mListVO;
        java.lang.String listVOTIME = null;
        java.lang.String listVOStatus = null;
        java.lang.String listVORecommPhone = null;
        java.lang.String listVOAmount = null;

        // Mask 0x3 matches either the item bit or the invalidate bit. With neither set, no view is
        // touched. With a null item, all four strings stay null and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listVO != null) {
                    listVOTIME = listVO.TIME;
                    listVOStatus = listVO.status;
                    listVORecommPhone = listVO.recomm_phone;
                    listVOAmount = listVO.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositItemDate, listVOTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositItemStatus, listVOStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositItemPhone, listVORecommPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositItemAmount, listVOAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
