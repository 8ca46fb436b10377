/*
 * Binds a MenuGroupVM to the group row by putting the value of vm.title into the row's TextView.
 * The binding observes that LiveData in local slot 0, so later title changes re-render the row.
 * Setters and the change callback only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those flags in one step and applies the pending
 * work.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class ItemMainMenusGroupBindingImpl extends ItemMainMenusGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.main_menus_item is mapped to binding slot 2, which the constructor passes to the
        // base class as the RecyclerView.
        sViewsWithIds.put(R.id.main_menus_item, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView itemText;
    // bit 0: vm.title, bit 1: vm, bit 2: full rebind
    public long mDirtyFlags = -1;

    public ItemMainMenusGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: slot 0 is the root LinearLayout, slot 1 the title
        // TextView, and slot 2 the RecyclerView mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainMenusGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot used for
        // vm.title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view has been located and stored in a field.
        this.rootLayout.setTag(null);
        this.itemText = (android.widget.TextView) bindings[1];
        this.itemText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass runs even if no vm is ever
        // set, which leaves the title text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 2 (0x4) lies inside the 0x7 mask, so the next pass
            // redoes every update.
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
            setVm((com.cytavel.merchant.business.menus.vm.MenuGroupVM) variable);
        }
        else {
            // Any variable id other than vm is reported as not set, so callers can tell that this
            // layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cytavel.merchant.business.menus.vm.MenuGroupVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) marks the vm reference itself as changed; the next pass then reads the
            // title LiveData from the new vm.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.title LiveData registered in executeBindings; any other id is
        // not observed here, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only value changes (BR2._all) mark bit 0. Other field ids are ignored and return false.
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
            // Copying and zeroing the flags under the lock means a change flagged during this pass
            // lands in mDirtyFlags and triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.cytavel.merchant.business.menus.vm.MenuGroupVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;

        // Mask 0x7 covers all three bits, so a title change, a new vm or a full rebind each
        // re-read the title. Example: after setVm alone the flags are 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Runs even when vmTitle is null, so a null vm drops the observation of the
                // previous vm's title rather than still listening to it.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, no title LiveData or no value, vmTitleGetValue stays null and the text
            // is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, vmTitleGetValue);
        }
        }
}
