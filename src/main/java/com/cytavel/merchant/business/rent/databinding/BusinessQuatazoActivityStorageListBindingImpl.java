/*
 * Concrete binding for the storage list activity. It locates the root, toolbar, tab layout and
 * container views, then runs the usual ViewDataBinding dirty-flag cycle. No observable field is
 * watched and no view receives a value, so invalidating only schedules a pass, and executeBindings
 * only clears the flags.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityStorageListBindingImpl extends BusinessQuatazoActivityStorageListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills, with slot 0 as the root; the
        // three ids take slots 1 to 3, which match the casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.business_quatazo_storage_tablayout, 2);
        sViewsWithIds.put(R.id.business_quatazo_storage_container, 3);
    }
    /**
     * Field initialisers run after super(), so this all-ones value holds only until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BusinessQuatazoActivityStorageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityStorageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.cytavel.android.bos.quatazo.widget.SwitchTabLayout) bindings[2]
            , (com.cytavel.android.bos.quatazo.widget.CenterTitleToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns true only for BR.viewModel; any other id reports false so the caller knows the value
     * was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is accepted but not bound to any view.
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
