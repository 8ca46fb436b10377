/*
 * Binds a layout that wraps an included dashboard-card binding and has no bound expressions of its
 * own. Every operation delegates to that child: invalidateAll and setLifecycleOwner forward to
 * dashboardCard, hasPendingBindings also asks it, and executeBindings clears this binding's flags
 * and then runs the child's bindings. A change reported by the child arrives as local field 0 and
 * sets dirty bit 0x1.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class FragmentMainOperatingBindingImpl extends FragmentMainOperatingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The LinearLayoutCompat in slot 1 includes
        // item_main_home_dashboard_card, whose binding lands in slot 2, and home_list is found by
        // id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_main_home_dashboard_card"},
            new int[] {2},
            new int[] {R.layout.item_main_home_dashboard_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_list, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMainOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array, including the child binding for the include, before
        // the array constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMainOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which carries changes from the contained dashboardCard.
        super(bindingComponent, root, 1
            , (com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x4 and then invalidates the child as well, so both
                // layers rebind.
                mDirtyFlags = 0x4L;
        }
        dashboardCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (dashboardCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child observes with it too.
        dashboardCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setOperateViewModel((com.cytavel.merchant.business.main.operate.vm.OperateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperateViewModel(@Nullable com.cytavel.merchant.business.main.operate.vm.OperateVM OperateViewModel) {
        // no binding expression of this layout reads the variable
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDashboardCardChanged((com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDashboardCardChanged(com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBinding DashboardCard, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all flags without reading them, because the only work is running the child's
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dashboardCard);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardCard
        flag 2 (0x4L): null
    flag mapping end*/
}
