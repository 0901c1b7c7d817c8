/*
 * Concrete binding for the fragment_store layout. It maps the layout's views into an indexed array
 * and hands the eighteen image views to the base class. Pending work is tracked in a single
 * dirty-flag word. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings later only clears the flags, since it writes nothing into any
 * view, and setActivity merely stores the fragment. Every read and write of the flags is guarded
 * by synchronizing on the binding instance.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so store_main_btn01 lands at index 1 and store_main_btn18 at index 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_main_btn01, 1);
        sViewsWithIds.put(R.id.store_main_btn02, 2);
        sViewsWithIds.put(R.id.store_main_btn03, 3);
        sViewsWithIds.put(R.id.store_main_btn04, 4);
        sViewsWithIds.put(R.id.store_main_btn05, 5);
        sViewsWithIds.put(R.id.store_main_btn06, 6);
        sViewsWithIds.put(R.id.store_main_btn07, 7);
        sViewsWithIds.put(R.id.store_main_btn08, 8);
        sViewsWithIds.put(R.id.store_main_btn09, 9);
        sViewsWithIds.put(R.id.store_main_btn10, 10);
        sViewsWithIds.put(R.id.store_main_btn11, 11);
        sViewsWithIds.put(R.id.store_main_btn12, 12);
        sViewsWithIds.put(R.id.store_main_btn13, 13);
        sViewsWithIds.put(R.id.store_main_btn14, 14);
        sViewsWithIds.put(R.id.store_main_btn15, 15);
        sViewsWithIds.put(R.id.store_main_btn16, 16);
        sViewsWithIds.put(R.id.store_main_btn17, 17);
        sViewsWithIds.put(R.id.store_main_btn18, 18);
    }
    /**
     * Root ScrollView, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: index 0 for the root plus the 18 button ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings. The timing is left to the base class.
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
        // Only BR.activity is accepted, and any other id returns false without changing state. A
        // value that is not a StoreFragment fails the cast.
        if (kr.e777.daeriya.jang1114.BR.activity == variableId) {
            setActivity((kr.e777.daeriya.jang1114.ui.StoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.StoreFragment Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings does not read it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
