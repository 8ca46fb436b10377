/*
 * Binds a layout holding a root LinearLayout and a RecyclerView without observing any data: no
 * observable slots are created, and executeBindings only clears the dirty bits. After the first
 * pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class QuatazoMainHomeViewDashboardBindingImpl extends QuatazoMainHomeViewDashboardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler is found by its id and stored in binding slot 1; the root is slot 0, which
        // gives the two slots requested from mapBindings.
        sViewsWithIds.put(R.id.dashboard_recycler, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public QuatazoMainHomeViewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeViewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the recycler is located by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks the binding as pending; no code here tests single bits, only
                // whether any are set.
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
        // The homeViewModel id is reported as set and handed to setViewModel; other ids return
        // false.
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
