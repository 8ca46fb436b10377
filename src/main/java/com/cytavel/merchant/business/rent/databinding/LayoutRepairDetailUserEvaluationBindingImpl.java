/*
 * Binds the repair-detail user-evaluation layout, which has a root LinearLayout and one
 * RecyclerView found by id. The static tables tell mapBindings which ids to collect into which
 * array slots, and the constructors cast those slots into fields. No binding expression reads a
 * variable, so the dirty-flag methods only record that a rebind is pending, and executeBindings
 * only clears that record.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRepairDetailUserEvaluationBindingImpl extends LayoutRepairDetailUserEvaluationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler lands in slot 1 of the bindings array and the root takes slot 0, which is
        // why mapBindings is given a count of 2.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.detail_user_evaluation_recycler, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutRepairDetailUserEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutRepairDetailUserEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value makes hasPendingBindings
                // report work until executeBindings sets it back to 0.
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
        // Only the viewModel id is accepted; any other id returns false, so a caller can tell the
        // variable was not taken.
        if (com.cytavel.merchant.business.rent.BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel ViewModel) {
        // No binding expression in this layout reads the view model.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
