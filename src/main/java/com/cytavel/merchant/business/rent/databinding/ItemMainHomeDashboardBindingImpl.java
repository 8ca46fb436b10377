/*
 * Binds a dashboard tile: valueText shows the title, nameText shows either the value or "**",
 * badgeText is visible only when hasYuan is true and dashboardNumVisible is false, and tapping the
 * root calls openRoute on the tile view model. Setters and LiveData callbacks OR bits into
 * mDirtyFlags. executeBindings clears them and recomputes only what those bits touch, using extra
 * bits from 0x200 to 0x1000 so that some LiveData is read only when a branch needs it. The four
 * LiveData fields are watched in slots 0 to 3, and their changes reach onFieldChange only while a
 * lifecycle owner is set on the binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

/**
 * Binds a dashboard tile from two view models. mDashBoardVm supplies title, value and the hasYuan
 * flag; mOperateVM supplies the dashboardNumVisible switch.
 */
public class ItemMainHomeDashboardBindingImpl extends ItemMainHomeDashboardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {

        // No view needs an extra id mapping, so every slot comes from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public ItemMainHomeDashboardClickListener mDashBoardClickListener;

    public ItemMainHomeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 4 is the bindings array size, the root plus three texts; in the super call 4 is the
        // number of LiveData slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMainHomeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes valueText, bindings[3] nameText and bindings[2] badgeText, in the
        // order the base constructor takes them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and every mask in executeBindings (0x77, 0x73,
                // 0x54, 0x50, 0x7a) includes it.
                mDirtyFlags = 0x40L;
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
        // BR.viewModel sets mDashBoardVm, not mOperateVM; mOperateVM has its own id.
        if (BR.viewModel == variableId) {
            setDashBoardVm((com.cytavel.merchant.business.main.operate.vm.ItemDashBoardVM) variable);
        }
        else if (BR.operateVM == variableId) {
            setOperateVM((com.cytavel.merchant.business.main.operate.vm.OperateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashBoardVm(@Nullable com.cytavel.merchant.business.main.operate.vm.ItemDashBoardVM DashBoardVm) {
        this.mDashBoardVm = DashBoardVm;
        synchronized(this) {
            // 0x10 dirties every value read from mDashBoardVm, including the click listener (mask
            // 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOperateVM(@Nullable com.cytavel.merchant.business.main.operate.vm.OperateVM OperateVM) {
        this.mOperateVM = OperateVM;
        synchronized(this) {
            // 0x20 is in 0x73 and 0x7a, so a new OperateVM recomputes badge visibility and
            // nameText but not the title or the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.operateVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 hasYuan, 1 dashboardNumVisible, 2 title, 3 value.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeDashBoardVmHasYuan((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFieldChangeOperateVMDashboardNumVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFieldChangeDashBoardVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChangeDashBoardVmValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than BR._all is ignored here and in the three handlers below.
     */
    public final boolean onFieldChangeDashBoardVmHasYuan(androidx.lifecycle.LiveData<java.lang.Boolean> DashBoardVmHasYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeOperateVMDashboardNumVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OperateVMDashboardNumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeDashBoardVmTitle(androidx.lifecycle.LiveData<java.lang.String> DashBoardVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldChangeDashBoardVmValue(androidx.lifecycle.LiveData<java.lang.String> DashBoardVmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Local snapshots keep the pass on one pair of view models even if a setter runs
        // meanwhile.
        com.cytavel.merchant.business.main.operate.vm.ItemDashBoardVM mDashBoardVm = this.mDashBoardVm;
        com.cytavel.merchant.business.main.operate.vm.OperateVM mOperateVM = this.mOperateVM;
        boolean dashBoardVmHasYuanGetValue = false;
        java.lang.String dashBoardVmTitleGet = null;
        ItemMainHomeDashboardClickListener dashBoardVmClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> operateVMDashboardNumVisible = null;
        java.lang.Boolean operateVMDashboardNumVisibleGetValue = null;
        boolean notOperateVMDashboardNumVisible = false;
        int badgeVisibility = View.VISIBLE;
        java.lang.String dashBoardVmValueGet = null;
        java.lang.String nameTextValue = null;

        // 0x77 is the union of 0x73, 0x54 and 0x50; it leaves out 0x8, because the value LiveData
        // is handled through the 0x400 branch below.
        if ((dirtyFlags & 0x77L) != 0) {


            // hasYuan is re-read when hasYuan, dashboardNumVisible, either view model or full
            // invalidation changes, since the badge depends on both LiveData.
            if ((dirtyFlags & 0x73L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> dashBoardVmHasYuan = null;

                    if (mDashBoardVm != null) {
                        // read mDashBoardVm.hasYuan
                        dashBoardVmHasYuan = mDashBoardVm.getHasYuan();
                    }
                    updateLiveDataRegistration(0, dashBoardVmHasYuan);


                    // read mDashBoardVm.hasYuan.getValue()
                    dashBoardVmHasYuanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dashBoardVmHasYuan != null ? dashBoardVmHasYuan.getValue() : null);
                if((dirtyFlags & 0x73L) != 0) {
                    if(dashBoardVmHasYuanGetValue) {
                            // 0x1000 marks hasYuan true, which later forces a read of
                            // dashboardNumVisible, because the badge only needs it in that case.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> dashBoardVmTitle = null;

                    if (mDashBoardVm != null) {
                        // read mDashBoardVm.title
                        dashBoardVmTitle = mDashBoardVm.getTitle();
                    }
                    updateLiveDataRegistration(2, dashBoardVmTitle);


                    if (dashBoardVmTitle != null) {
                        // read mDashBoardVm.title.getValue()
                        dashBoardVmTitleGet = dashBoardVmTitle.getValue();
                    }
            }
            // With no mDashBoardVm the listener stays null and the root gets no click handler.
            if ((dirtyFlags & 0x50L) != 0 && mDashBoardVm != null) {
                    if (mDashBoardClickListener == null) {
                        mDashBoardClickListener = new ItemMainHomeDashboardClickListener();
                    }
                    dashBoardVmClickListener = mDashBoardClickListener.withVm(mDashBoardVm);
            }
        }
        // 0x7a is 0x40, 0x20, 0x10, 0x8 and 0x2, so nameText is recomputed when either view model,
        // the value or dashboardNumVisible changes; for example a value change alone gives 0x8,
        // which hits 0x7a but misses 0x77.
        if ((dirtyFlags & 0x7aL) != 0) {


            if (mOperateVM != null) {
                // read mOperateVM.dashboardNumVisible
                operateVMDashboardNumVisible = mOperateVM.getDashboardNumVisible();
            }
            updateLiveDataRegistration(1, operateVMDashboardNumVisible);


            if (operateVMDashboardNumVisible != null) {
                // read mOperateVM.dashboardNumVisible.getValue()
                operateVMDashboardNumVisibleGetValue = operateVMDashboardNumVisible.getValue();
            }
            // A null LiveData or null value unboxes to false, so the negation is true and the real
            // value is shown.
            notOperateVMDashboardNumVisible = !androidx.databinding.ViewDataBinding.safeUnbox(operateVMDashboardNumVisibleGetValue);
                if((dirtyFlags & 0x7aL) != 0) {
                    if(notOperateVMDashboardNumVisible) {
                            // 0x400 is set only when the value will be shown, and it gates the
                            // read of mDashBoardVm.value below; when the number is masked the
                            // value is not read at all.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // This is the path that supplies the visibility flag when only hasYuan changed: with flags
        // 0x1 and hasYuan true, 0x1 & 0x7a is zero so the block above is skipped, but 0x1000 is
        // set and dashboardNumVisible is read here.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (mOperateVM != null) {
                    // read mOperateVM.dashboardNumVisible
                    operateVMDashboardNumVisible = mOperateVM.getDashboardNumVisible();
                }
                updateLiveDataRegistration(1, operateVMDashboardNumVisible);


                    notOperateVMDashboardNumVisible = !androidx.databinding.ViewDataBinding.safeUnbox(operateVMDashboardNumVisible != null
                            ? operateVMDashboardNumVisible.getValue() : operateVMDashboardNumVisibleGetValue);
                if((dirtyFlags & 0x7aL) != 0) {
                    if(notOperateVMDashboardNumVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }


        if ((dirtyFlags & 0x73L) != 0) {
                boolean dashBoardVmHasYuanNotOperateVMDashboardNumVisible;

                // Example: hasYuan true and dashboardNumVisible false gives true and a VISIBLE
                // badge; hasYuan false gives GONE without consulting dashboardNumVisible.
                if(dashBoardVmHasYuanGetValue) {
                    dashBoardVmHasYuanNotOperateVMDashboardNumVisible = notOperateVMDashboardNumVisible;
                }
                else {
                    dashBoardVmHasYuanNotOperateVMDashboardNumVisible = false;
                }
                if((dirtyFlags & 0x73L) != 0) {
                    if(dashBoardVmHasYuanNotOperateVMDashboardNumVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if(dashBoardVmHasYuanNotOperateVMDashboardNumVisible) {
                    badgeVisibility = View.VISIBLE;
                }
                else {
                    badgeVisibility = View.GONE;
                }
        }


        if ((dirtyFlags & 0x400L) != 0) {
                // Slot 3 is registered only on this branch, when the value is going to be
                // displayed.
                androidx.lifecycle.LiveData<java.lang.String> dashBoardVmValue = null;

                if (mDashBoardVm != null) {
                    // read mDashBoardVm.value
                    dashBoardVmValue = mDashBoardVm.getValue();
                }
                updateLiveDataRegistration(3, dashBoardVmValue);


                if (dashBoardVmValue != null) {
                    // read mDashBoardVm.value.getValue()
                    dashBoardVmValueGet = dashBoardVmValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7aL) != 0) {

                // Example: with no OperateVM or a null dashboardNumVisible the negation is true,
                // so nameText gets the value, which is null if mDashBoardVm is missing.
                if(notOperateVMDashboardNumVisible) {
                    nameTextValue = dashBoardVmValueGet;
                }
                else {
                    // When dashboardNumVisible is true the number is masked as "**"; when false,
                    // mDashBoardVm.value is shown.
                    nameTextValue = "**";
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With a null mDashBoardVm the listener is null, which replaces any handler set by an
            // earlier pass.
            this.mboundView0.setOnClickListener(dashBoardVmClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // valueText receives the title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dashBoardVmTitleGet);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            this.badgeText.setVisibility(badgeVisibility);
        }
    }
    /**
     * A single instance is reused across passes; each pass points it at the current view model
     * through withVm.
     */
    public static class ItemMainHomeDashboardClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.operate.vm.ItemDashBoardVM value;
        /**
         * Returns null for a null view model, so no listener is installed in that case; otherwise
         * it returns this same instance.
         */
        public ItemMainHomeDashboardClickListener withVm(com.cytavel.merchant.business.main.operate.vm.ItemDashBoardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.openRoute(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDashBoardVm.hasYuan
        flag 1 (0x2L): mOperateVM.dashboardNumVisible
        flag 2 (0x4L): mDashBoardVm.title
        flag 3 (0x8L): mDashBoardVm.value
        flag 4 (0x10L): mDashBoardVm
        flag 5 (0x20L): mOperateVM
        flag 6 (0x40L): null
        flag 7 (0x80L): mDashBoardVm.hasYuan.getValue() && !mOperateVM.dashboardNumVisible.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mDashBoardVm.hasYuan.getValue() && !mOperateVM.dashboardNumVisible.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !mOperateVM.dashboardNumVisible.getValue() ? mDashBoardVm.value.getValue() : "**"
        flag 10 (0x400L): !mOperateVM.dashboardNumVisible.getValue() ? mDashBoardVm.value.getValue() : "**"
        flag 11 (0x800L): mDashBoardVm.hasYuan.getValue() ? !mOperateVM.dashboardNumVisible.getValue() : false
        flag 12 (0x1000L): mDashBoardVm.hasYuan.getValue() ? !mOperateVM.dashboardNumVisible.getValue() : false
    flag mapping end*/
}
