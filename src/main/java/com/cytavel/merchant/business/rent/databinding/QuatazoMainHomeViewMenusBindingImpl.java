/*
 * Binds a layout whose root view is itself a RecyclerView, so mapBindings fills one slot and that
 * view becomes menuRecycler. Nothing is observed and executeBindings only clears the dirty bits,
 * so the binding holds the recycler and tracks pending state but sets no values.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeViewMenusBindingImpl extends QuatazoMainHomeViewMenusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public QuatazoMainHomeViewMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeViewMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the RecyclerView; zero observable slots are requested.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // The tag is cleared through the inherited menuRecycler field, since this class keeps no
        // separate root field.
        this.menuRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings true until the next executeBindings zeroes
                // the flags.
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
        // Accepts only the homeViewModel id; setViewModel keeps nothing, so the call does not
        // change the views.
        if (BR2.homeViewModel == variableId) {
            setViewModel((com.cytavel.merchant.business.main.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit set of the bindings that still have to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
