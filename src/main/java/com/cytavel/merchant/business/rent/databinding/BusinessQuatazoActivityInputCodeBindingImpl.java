/*
 * Concrete binding for the input-code layout that binds only its root ConstraintLayout and tracks
 * a single dirty bit. Construction maps the hierarchy, clears the root's tag, records the binding
 * on the root and calls invalidateAll, which sets the bit and requests a rebind. executeBindings
 * only clears the bit, because no view takes a bound value. setVariable accepts the viewModel id.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoActivityInputCodeBindingImpl extends BusinessQuatazoActivityInputCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoActivityInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a one-slot array (slot 0 is the root) with no includes and no
        // id-only views, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the bit 0x2
                // alone. hasPendingBindings then stays true until executeBindings clears it.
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
        if (BR2.viewModel == variableId) {
            setModel((com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    // Nothing is stored or rebound for this variable
    public void setModel(@Nullable com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered here and there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
