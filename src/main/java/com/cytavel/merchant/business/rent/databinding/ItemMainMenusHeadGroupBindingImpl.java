/*
 * Shows or hides the header's edit-mode label and tip from the MutableLiveData that
 * MenusVM.getEditMode() returns: a true value makes both VISIBLE, while false or null makes both
 * GONE. The binding observes that LiveData in slot 0, so toggling edit mode sets bit 0 and
 * schedules a rebind. Setters and the change callback only set bits under the lock.
 * executeBindings reads and clears the bits and applies the same visibility to both views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class ItemMainMenusHeadGroupBindingImpl extends ItemMainMenusHeadGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map the title, item list and hint views to slots 3, 4 and 5, which the
        // constructor passes on to the base class.
        sViewsWithIds.put(R.id.main_menus_title, 3);
        sViewsWithIds.put(R.id.main_menus_item, 4);
        sViewsWithIds.put(R.id.main_menus_head_hint, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: vm.editMode, bit 1: vm, bit 2: full rebind
    public long mDirtyFlags = -1;

    public ItemMainMenusHeadGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 the root ConstraintLayout, 1 the tip, 2 the label, 3 the title, 4 the
        // RecyclerView and 5 the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMainMenusHeadGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The label and tip fields are assigned in the base constructor, so their tags can only be
        // cleared after super returns.
        this.editModeLabel.setTag(null);
        this.editModeTip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first pass sets the visibility even without a
        // vm; both views then start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 2 alone falls inside the 0x7 mask and forces a complete
            // pass.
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
        if (BR2.vm == variableId) {
            setVm((com.cytavel.merchant.business.menus.vm.MenusVM) variable);
        }
        else {
            // Only the vm variable id is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cytavel.merchant.business.menus.vm.MenusVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) marks the MenusVM reference as replaced, so its editMode LiveData is
            // fetched again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Despite the callback's name, slot 0 holds the LiveData returned by
                // vm.getEditMode(), as registered in executeBindings.
                return onChangeVmVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisible, int fieldId) {
        // Only value changes (BR2._all) mark bit 0. Other field ids are ignored.
        if (fieldId == BR2._all) {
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
        int androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValue = false;
        com.cytavel.merchant.business.menus.vm.MenusVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisible = null;

        // Each of the three bits leads to the same work, because editMode is the only value this
        // layout reads.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.editMode
                    vmVisible = vm.getEditMode();
                }
                // Registers slot 0 on every pass, passing null when there is no vm, so an earlier
                // vm's editMode is no longer observed.
                updateLiveDataRegistration(0, vmVisible);


                if (vmVisible != null) {
                    // read vm.editMode.getValue()
                    vmVisibleGetValue = vmVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // safeUnbox turns a null Boolean into false. Example: editMode has no value, so
                // getValue() returns null, safeUnbox gives false, and both views get GONE.
                androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValue?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views always receive the same visibility value, so they appear and disappear
            // together.
            this.editModeLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValueViewVISIBLEViewGONE);
            this.editModeTip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleGetValueViewVISIBLEViewGONE);
        }
        }
}
