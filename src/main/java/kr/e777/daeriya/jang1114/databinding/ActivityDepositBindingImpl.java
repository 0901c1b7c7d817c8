/*
 * The concrete binding for activity_deposit. The public constructor maps the view tree into twelve
 * slots: the root at 0 and the eleven ids at 1 to 11 as sViewsWithIds assigns them. The private
 * constructor then casts each slot into the base constructor's alphabetical parameter order.
 * Pending work is one long of dirty flags guarded by this: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it for non-zero.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ActivityDepositBindingImpl extends ActivityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot. For example, R.id.deposit_search_type goes to slot 5, which the
     * private constructor casts to Spinner and passes as depositSearchType.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deposit_start_date_btn, 1);
        sViewsWithIds.put(R.id.deposit_start_date, 2);
        sViewsWithIds.put(R.id.deposit_end_date_btn, 3);
        sViewsWithIds.put(R.id.deposit_end_date, 4);
        sViewsWithIds.put(R.id.deposit_search_type, 5);
        sViewsWithIds.put(R.id.deposit_total_cnt, 6);
        sViewsWithIds.put(R.id.deposit_complete_cnt, 7);
        sViewsWithIds.put(R.id.deposit_money, 8);
        sViewsWithIds.put(R.id.deposit_list, 9);
        sViewsWithIds.put(R.id.deposit_empty_view, 10);
        sViewsWithIds.put(R.id.deposit_withdraw, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are needed: the root at 0 plus eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not in slot order. Slot 7,
        // deposit_complete_cnt, comes first because depositCompleteCnt is the first field
        // alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The root LinearLayout has no base-class field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x2L, means pending; the field's all-ones initial value is
                // replaced here.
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
        // Returns true only for BR.activity (1). A value that is not a DepositActivity throws
        // ClassCastException.
        if (kr.e777.daeriya.jang1114.BR.activity == variableId) {
            setActivity((kr.e777.daeriya.jang1114.ui.DepositActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.DepositActivity Activity) {
        // Stores the reference only, because executeBindings does not read mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so hasPendingBindings returns false
            // afterwards unless invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
