/*
 * Implements the push-popup binding. mapBindings fills a seven-slot array using the id-to-slot
 * table, and the private constructor passes every slot, including slot 0, to the superclass.
 * Because the root itself becomes pushPopupMainLayout, no separate root field is kept. The
 * activity variable is stored through setVariable or setActivity, and rebinding only clears the
 * dirty flags.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ActivityPushPopupBindingImpl extends ActivityPushPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 6. Slot 0 is reserved for the root view, which is why
        // mapBindings is asked for seven.
        sViewsWithIds.put(R.id.push_popup_title, 1);
        sViewsWithIds.put(R.id.push_popup_content, 2);
        sViewsWithIds.put(R.id.push_popup_img, 3);
        sViewsWithIds.put(R.id.push_popup_layout, 4);
        sViewsWithIds.put(R.id.push_popup_ok, 5);
        sViewsWithIds.put(R.id.push_popup_cancel, 6);
    }

    public ActivityPushPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPushPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: slot 6 becomes pushPopupCancel, slot 2 the
        // content, 3 the image, 4 the inner layout, 0 the main layout, 5 ok and 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag through the superclass field, since that field holds the root.
        this.pushPopupMainLayout.setTag(null);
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
        // Any id other than BR.activity is rejected with false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (kr.e777.daeriya.jang1114.BR.activity == variableId) {
            setActivity((kr.e777.daeriya.jang1114.ui.PushPopupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.PushPopupActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
