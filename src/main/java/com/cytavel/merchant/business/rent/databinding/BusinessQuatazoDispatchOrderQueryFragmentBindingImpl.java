/*
 * Binds a layout whose RelativeLayout root holds a SmartRefreshLayout and a RecyclerView, and
 * hands those two views to the base class as fields. The static id table tells mapBindings which
 * array slot each view with an id goes into, and the second constructor reads the slots back by
 * the same numbers. There are no variables or observables, so a binding pass only clears the dirty
 * flag.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessQuatazoDispatchOrderQueryFragmentBindingImpl extends BusinessQuatazoDispatchOrderQueryFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the three-element array from mapBindings. Slot 0 is the root, so the
        // two views with ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_dispatch_order_query_recyclerview, 2);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public BusinessQuatazoDispatchOrderQueryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoDispatchOrderQueryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any nonzero value means a pass is pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
