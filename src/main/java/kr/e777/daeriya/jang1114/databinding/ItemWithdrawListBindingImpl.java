/*
 * Fills one withdrawal row from a WithdrawListVO.ListVO: reg_date, bank, amount and state go into
 * four text views inside a LinearLayout that doubles as the root. The constructor maps five views,
 * passes them to the base type in its parameter order, and invalidates. setListVO flags bit 0x1
 * and invalidateAll bit 0x2, each followed by a rebind request. executeBindings takes and clears
 * the flags under the lock and, when either bit is set, writes all four strings.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ItemWithdrawListBindingImpl extends ItemWithdrawListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views

    public ItemWithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root layout at 0 and four text views at 1 to 4; no id lookups and no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the base constructor: slot 3 becomes the amount, 2 the bank, 1 the date,
        // 4 the state and 0 the row layout. Reordering views in the layout means updating these
        // indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.withdrawLitItemLayout.setTag(null);
        this.withdrawItemDate.setTag(null);
        this.withdrawItemBank.setTag(null);
        this.withdrawItemAmount.setTag(null);
        this.withdrawItemState.setTag(null);
        setRootTag(root);
        // Ensures one full pass runs even if no item is ever set, leaving all four texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id besides listVO returns false. A value of another type throws ClassCastException.
        if (kr.e777.daeriya.jang1114.BR.listVO == variableId) {
            setListVO((kr.e777.daeriya.jang1114.vo.WithdrawListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1114.vo.WithdrawListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // Bit 0x1 is added without dropping a pending 0x2, so a fresh binding goes from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the fixed id 3 before the rebind request.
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
            // The read and the reset share the lock, so a bit set by a concurrent setListVO
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1114.vo.WithdrawListVO.ListVO listVO = mListVO;
        java.lang.String listVORegDate = null;
        java.lang.String listVOBank = null;
        java.lang.String listVOAmount = null;
        java.lang.String listVOState = null;

        // Triggered by either bit in 0x3. A null item keeps all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listVO != null) {
                    listVORegDate = listVO.reg_date;
                    listVOBank = listVO.bank;
                    listVOAmount = listVO.amount;
                    listVOState = listVO.state;
                }
        }
        // Uses the same mask as the reads; a pass with neither bit set leaves every text as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawItemDate, listVORegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawItemBank, listVOBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawItemAmount, listVOAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawItemState, listVOState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
