/*
 * Implements the fault-input binding for a layout with no variables and no observed fields. It
 * only locates its three views and runs a binding pass that writes nothing.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BusinessQuatazoRepairOrderCrateFaultBindingImpl extends BusinessQuatazoRepairOrderCrateFaultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and edit text are found by id at slots 1 and 2 and the root at slot 0, matching
        // the count 3 passed to mapBindings.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_order_dec_title, 1);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_repair_order_fault_edittext, 2);


    }

    public BusinessQuatazoRepairOrderCrateFaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoRepairOrderCrateFaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum) bindings[2]
        );

        // Only the root carried a binding tag; the other two views were located by id.
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and it just makes hasPendingBindings true until the next
            // pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags; no view is written here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
