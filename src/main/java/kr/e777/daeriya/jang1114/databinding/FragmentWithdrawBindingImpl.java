/*
 * Connects the withdrawal screen's layout to FragmentWithdrawBinding. A ScrollView root and
 * thirteen views are located by id and handed to the base constructor: one LinearLayout, three
 * EditTexts, one Spinner and eight TextViews. Construction tags the root, marks the binding dirty
 * and requests a rebind. executeBindings takes and clears the dirty flags under the lock it shares
 * with invalidateAll and hasPendingBindings. The one variable, named activity, holds a
 * WithdrawFragment.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes 1 to 13 follow this order; the five warning TextViews take slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layer_withdraw, 1);
        sViewsWithIds.put(R.id.withdraw_my_money, 2);
        sViewsWithIds.put(R.id.withdraw_possible_money, 3);
        sViewsWithIds.put(R.id.withdraw_bank_name, 4);
        sViewsWithIds.put(R.id.withdraw_account_number, 5);
        sViewsWithIds.put(R.id.withdraw_user_name, 6);
        sViewsWithIds.put(R.id.withdraw_money, 7);
        sViewsWithIds.put(R.id.withdraw_btn, 8);
        sViewsWithIds.put(R.id.withdraw_warning01, 9);
        sViewsWithIds.put(R.id.withdraw_warning02, 10);
        sViewsWithIds.put(R.id.withdraw_warning03, 11);
        sViewsWithIds.put(R.id.withdraw_warning04, 12);
        sViewsWithIds.put(R.id.withdraw_warning05, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for fourteen slots: the ScrollView root at 0 and the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 1 (layer_withdraw), then 5, 4, 8, 7,
        // 2, 3, 6, and finally 9 to 13 in sequence. For example, the Spinner at withdraw_bank_name
        // is slot 4 and goes third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The ScrollView root's own tag is reset to null; setRootTag then tags root with this
        // binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (kr.e777.daeriya.jang1114.BR.activity == variableId) {
            // The cast requires a WithdrawFragment; passing any other type under BR.activity
            // throws ClassCastException.
            setActivity((kr.e777.daeriya.jang1114.ui.WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.WithdrawFragment Activity) {
        // Stores the fragment without setting a dirty flag or requesting a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
