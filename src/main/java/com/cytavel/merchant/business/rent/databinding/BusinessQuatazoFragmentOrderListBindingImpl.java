/*
 * Order list binding that only locates its views: the SmartRefreshLayout and RecyclerView by id,
 * and the root RelativeLayout by tag. It takes a list view model through setVariable but binds
 * nothing from it, so executeBindings only clears the dirty flags.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoFragmentOrderListBindingImpl extends BusinessQuatazoFragmentOrderListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by id; the constructor passes them to the base in the other
        // order, with the RecyclerView from slot 2 first.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.business_quatazo_order_list_recyclerView, 2);
    }

    public BusinessQuatazoFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used and marks a full rebind; its one effect is to keep
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 2L;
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
        // The view model id is still accepted and reported as set, even though nothing is stored.
        if (BR2.viewModel == variableId) {
            setListViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseQuatazoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from this view model, so it is not stored.
    public void setListViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseQuatazoListViewModel ListViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
