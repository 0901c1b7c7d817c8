/*
 * Connects the dialog_join_agreement view tree to DialogJoinAgreementBinding. The LinearLayout
 * root and three TextViews are located by id into a four-slot array and passed to the base
 * constructor. The root's tag is cleared and the root view is tagged with this binding.
 * invalidateAll then sets a dirty flag and requests a rebind, and executeBindings resets the flags
 * under the shared lock. A DialogJoinAgreement can be supplied through setVariable with BR.dialog
 * or through setDialog.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class DialogJoinAgreementBindingImpl extends DialogJoinAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_agreement_agreement_btn, 1);
        sViewsWithIds.put(R.id.join_agreement_privacy_btn, 2);
        sViewsWithIds.put(R.id.join_agreement_all_agreement_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogJoinAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogJoinAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base-constructor order: slot 1 for the agreement button, slot 3 for the
        // all-agreement button, then slot 2 for the privacy button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // A false result tells the caller that the id is not a variable of this layout. The cast
        // throws if the object for BR.dialog is not a DialogJoinAgreement.
        if (kr.e777.daeriya.jang1114.BR.dialog == variableId) {
            setDialog((kr.e777.daeriya.jang1114.dialog.DialogJoinAgreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable kr.e777.daeriya.jang1114.dialog.DialogJoinAgreement Dialog) {
        this.mDialog = Dialog;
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
