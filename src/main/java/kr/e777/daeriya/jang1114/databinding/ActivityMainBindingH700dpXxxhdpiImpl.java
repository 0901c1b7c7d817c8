/*
 * Implements the activity_main binding with a static table of twenty-four id-to-slot entries, from
 * R.id.title_area at 1 to R.id.recommend_btn at 24. mapBindings fills an array of 25 with the root
 * LinearLayout at slot 0, and the private constructor passes the slots to the base type in its
 * parameter order. Pending work is one long of dirty flags guarded by this object's monitor:
 * invalidateAll raises it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * resets it but writes to no view.
 */
package kr.e777.daeriya.jang1114.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1114.R;

public class ActivityMainBindingH700dpXxxhdpiImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put value is an array index, assigned in put order. For example, R.id.total_money
        // is 8, which is why totalMoney, second to last among the base parameters, is fed
        // bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_area, 1);
        sViewsWithIds.put(R.id.menu_btn, 2);
        sViewsWithIds.put(R.id.withdraw_btn, 3);
        sViewsWithIds.put(R.id.my_area, 4);
        sViewsWithIds.put(R.id.area_btn, 5);
        sViewsWithIds.put(R.id.location_btn, 6);
        sViewsWithIds.put(R.id.my_location, 7);
        sViewsWithIds.put(R.id.total_money, 8);
        sViewsWithIds.put(R.id.profit_txt02, 9);
        sViewsWithIds.put(R.id.banner_list, 10);
        sViewsWithIds.put(R.id.auto_daeri_call_btn_layout, 11);
        sViewsWithIds.put(R.id.auto_daeri_call_btn, 12);
        sViewsWithIds.put(R.id.daeri_call_btn, 13);
        sViewsWithIds.put(R.id.daeri_car_img, 14);
        sViewsWithIds.put(R.id.daeri_call_img, 15);
        sViewsWithIds.put(R.id.daeri_call_btn1, 16);
        sViewsWithIds.put(R.id.quick_call_btn, 17);
        sViewsWithIds.put(R.id.tacsong_call_btn, 18);
        sViewsWithIds.put(R.id.flower_call_btn, 19);
        sViewsWithIds.put(R.id.inquire_btn, 20);
        sViewsWithIds.put(R.id.profit_btn, 21);
        sViewsWithIds.put(R.id.request_btn, 22);
        sViewsWithIds.put(R.id.direct_insurance_btn, 23);
        sViewsWithIds.put(R.id.recommend_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingH700dpXxxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slots 0 to 24, where slot 0 is the root; a new id needs a put, a
        // larger size and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingH700dpXxxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's alphabetical order while naming each id's
        // own slot. For example, menuBtn takes bindings[2] and withdrawBtn, the last parameter,
        // takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and queues the first rebind, so pending work is reported until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; hasPendingBindings only checks for nonzero.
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
            setActivity((kr.e777.daeriya.jang1114.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.e777.daeriya.jang1114.ui.MainActivity Activity) {
        // Just records the reference for getActivity; no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so an invalidateAll from another
            // thread lands wholly before or after them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
