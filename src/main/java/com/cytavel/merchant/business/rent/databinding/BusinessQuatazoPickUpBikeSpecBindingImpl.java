/*
 * Locates the spec panel's nine id-tagged views and the root, then passes them to the base class
 * in its parameter order. No data is bound here. invalidateAll sets the single bit 0x1,
 * hasPendingBindings reports whether it is set, and executeBindings only clears it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BusinessQuatazoPickUpBikeSpecBindingImpl extends BusinessQuatazoPickUpBikeSpecBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 1 to 9, and slot 0 is the root. The slot numbers decide which
        // array index the constructor reads for each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_start, 1);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_top, 2);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_end, 3);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_bottom, 4);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_title, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_bike_spec_bike_spec, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_bike_spec_plan, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_bike_spec_bike_count, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_bike_spec_container, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public BusinessQuatazoPickUpBikeSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPickUpBikeSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Here slot 4 is the bottom
        // guide, 3 the end, 1 the start, 5 the title, 2 the top, 8 the bike count, 6 the bike
        // spec, 9 the container and 7 the plan. Swapping two views of the same type still compiles
        // but binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has located it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists only while the invalidate bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views to update, clearing the flags is all a pass does, and afterward
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
