/*
 * Binds the dashboard card header: the eye icon mboundView1 shows ic_eye_close when
 * operateVM.dashboardNumVisible is true and ic_eye_open otherwise, and tapping it calls
 * switchDashboardNumVisible on operateVM. setOperateVM sets bit 0x2 and the LiveData callback sets
 * 0x1. executeBindings clears those bits, re-reads dashboardNumVisible in slot 0 and redraws the
 * icon. The RecyclerView dashboardList is found by id and only passed to the base class here.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class ItemMainHomeDashboardCardBindingImpl extends ItemMainHomeDashboardCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.home_dashboard_list to slot 2 of the bindings array, which becomes
        // dashboardList.
        sViewsWithIds.put(R.id.home_dashboard_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public ItemMainHomeDashboardCardClickListener mClickListener;

    public ItemMainHomeDashboardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the bindings array size: root, icon and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainHomeDashboardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the number of LiveData slots, only dashboardNumVisible in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, included in both masks 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel sets operateVM here, while the tile binding in
        // ItemMainHomeDashboardBindingImpl uses the same id for its ItemDashBoardVM.
        if (BR.viewModel == variableId) {
            setOperateVM((com.cytavel.merchant.business.main.operate.vm.OperateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperateVM(@Nullable com.cytavel.merchant.business.main.operate.vm.OperateVM OperateVM) {
        this.operateVM = OperateVM;
        synchronized(this) {
            // 0x2 hits both 0x6 and 0x7, so a new view model installs a new listener target and
            // redraws the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result from the handler tells the base class to schedule a rebind; any
                // other slot returns false.
                return onFieldChangeOperateVMDashboardNumVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeOperateVMDashboardNumVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OperateVMDashboardNumVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMainHomeDashboardCardClickListener operateVMClickListener = null;
        android.graphics.drawable.Drawable operateVMDashboardNumVisibleDrawable = null;
        com.cytavel.merchant.business.main.operate.vm.OperateVM operateVM = this.operateVM;

        // Example: toggling dashboardNumVisible gives flags 0x1, which hits 0x7 so the icon is
        // recomputed, but misses 0x6 so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener object is created once and reused; a null operateVM leaves the local
            // listener null.
            if ((dirtyFlags & 0x6L) != 0 && operateVM != null) {
                    if (mClickListener == null) {
                        mClickListener = new ItemMainHomeDashboardCardClickListener();
                    }
                    operateVMClickListener = mClickListener.withVm(operateVM);
            }


            androidx.lifecycle.LiveData<java.lang.Boolean> operateVMDashboardNumVisible = null;
            if (operateVM != null) {
                // read operateVM.dashboardNumVisible
                operateVMDashboardNumVisible = operateVM.getDashboardNumVisible();
            }
            updateLiveDataRegistration(0, operateVMDashboardNumVisible);


            // A missing view model, missing LiveData or null value becomes false, which selects
            // ic_eye_open.
            boolean operateVMDashboardNumVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                    operateVMDashboardNumVisible != null ? operateVMDashboardNumVisible.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(operateVMDashboardNumVisibleGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(operateVMDashboardNumVisibleGetValue) {
                    operateVMDashboardNumVisibleDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_eye_close);
                }
                else {
                    operateVMDashboardNumVisibleDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_eye_open);
                }
        }
        // A null operateVM installs a null listener, replacing the previous one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(operateVMClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, operateVMDashboardNumVisibleDrawable);
        }
    }
    public static class ItemMainHomeDashboardCardClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.operate.vm.OperateVM value;
        /**
         * Returns null for a null view model so that no click handler is installed; otherwise it
         * returns this same instance.
         */
        public ItemMainHomeDashboardCardClickListener withVm(com.cytavel.merchant.business.main.operate.vm.OperateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.switchDashboardNumVisible(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operateVM.dashboardNumVisible
        flag 1 (0x2L): operateVM
        flag 2 (0x4L): null
        flag 3 (0x8L): operateVM.dashboardNumVisible.getValue() ? @drawable/ic_eye_close : @drawable/ic_eye_open
        flag 4 (0x10L): operateVM.dashboardNumVisible.getValue() ? @drawable/ic_eye_close : @drawable/ic_eye_open
    flag mapping end*/
}
