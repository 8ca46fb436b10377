/*
 * Connects the delivery-order list layout's views and its included action bar without binding any
 * values of its own. The tab layout and view pager are found by id and handed to the base class.
 * All actual binding work lives in the action-bar child, to which invalidation, pending checks,
 * the lifecycle owner and executeBindings are forwarded.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityDeliveryOrderListBindingImpl extends BusinessQuatazoActivityDeliveryOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the action-bar include placed inside the root, 2 the tab
        // layout and 3 the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_delivery_order_list_tablayout, 2);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.quatazo_delivery_order_list_viewpager, 3);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BusinessQuatazoActivityDeliveryOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityDeliveryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.actionBar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1];
        // Sets this binding as the child's container, so a rebind requested by the action bar goes
        // through here.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; no value is read from it here, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down so the action bar also rewrites everything.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The action bar's pending work counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id is accepted and returns true, while other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since nothing in this layout depends on them, then runs the
            // child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
