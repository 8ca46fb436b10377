/*
 * Binds the bike spec layout: a LinearLayout root with five guidelines, three TextViews and an
 * inner container, all located by id. It declares no variables, so its only state is the dirty
 * flag, which invalidateAll sets and executeBindings clears, and it writes no view content.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BusinessQuatazoRecipientBikeSpecBindingImpl extends BusinessQuatazoRecipientBikeSpecBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-located view gets a fixed slot from 1 to 9, and slot 0 is the root, giving the
        // ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_start, 1);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_top, 2);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_end, 3);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_bottom, 4);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_guide_title, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_bike_spec_bike_spec, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_bike_spec_plan, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_bike_spec_bike_count, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_recipient_bike_spec_container, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BusinessQuatazoRecipientBikeSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientBikeSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. The
        // guidelines go bottom 4, end 3, start 1, title 5, top 2, then the bike count 8, bike spec
        // 6, plan 7 and container 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root tag is cleared; the other nine views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it just records that a bind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, which makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
