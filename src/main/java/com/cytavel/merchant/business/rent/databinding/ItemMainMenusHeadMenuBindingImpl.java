/*
 * Binds one menu entry: vm.icon is loaded into iconView through ImageBindingAdapters, vm.name goes
 * into titleView, and menusVm.editMode switches the row between two modes. Outside edit mode the
 * row is clickable and calls vm.navigate. In edit mode the row click is removed and the remove
 * button is shown; its click reaches onItemClick, which calls menusVm.removeTopMenu. Three
 * LiveData slots (icon, name, editMode) are observed, and their callbacks and both setters only
 * set bits in mDirtyFlags. executeBindings clears those bits and updates only the views whose
 * masks match.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.menus.vm.ItemMenuVM;

import app.util2.ImageBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class ItemMainMenusHeadMenuBindingImpl extends ItemMainMenusHeadMenuBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings gets no id-to-slot table for this layout.
        sViewsWithIds = null;
    }
    // reused listener that opens the bound menu
    public MenuClickListener mVmNavigateListener;
    // bits 0-2: vm.icon, vm.name, menusVm.editMode; bit 3: vm; bit 4: menusVm; bit 5: full rebind
    public long mDirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuLayout;
    @NonNull
    public final android.widget.ImageView removeView;
    /**
     * Created once in the constructor and attached only on a full rebind; it holds this binding as
     * its IndexedClickCallback with the value 1, and onItemClick does not read that position.
     */
    @Nullable
    public final View.OnClickListener removeClickListener;

    public ItemMainMenusHeadMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root LinearLayout, 1 menuLayout, 2 iconView, 3 titleView and 4
        // removeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMainMenusHeadMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 vm.icon, slot 1 vm.name and slot 2 menusVm.editMode.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.menuLayout.setTag(null);
        this.removeView = (android.widget.ImageView) bindings[4];
        this.removeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        removeClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit, and every view mask below contains it, so the first
            // pass sets every view.
            mDirtyFlags = 0x20L;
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
        // menusVm is checked before vm; any other id returns false and changes nothing.
        if (BR2.menusVm == variableId) {
            setMenusVm((com.cytavel.merchant.business.menus.vm.MenusVM) variable);
        }
        else if (BR2.vm == variableId) {
            setVm((com.cytavel.merchant.business.menus.vm.ItemMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenusVm(@Nullable com.cytavel.merchant.business.menus.vm.MenusVM MenusVm) {
        this.mMenusVm = MenusVm;
        synchronized(this) {
            // Bit 4 (0x10) affects only the editMode-driven parts: the row click and the remove
            // button's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.menusVm);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cytavel.merchant.business.menus.vm.ItemMenuVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) re-reads the icon and name and rebuilds the navigate listener for the
            // new entry.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMenusVmEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIcon(androidx.lifecycle.LiveData<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMenusVmEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MenusVmEditMode, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String vmIconGetValue = null;
        java.lang.String vmNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean menusVmEditModeGetValue = null;
        com.cytavel.merchant.business.menus.vm.MenusVM menusVm = mMenusVm;
        com.cytavel.merchant.business.menus.vm.ItemMenuVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> menusVmEditMode = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValue = false;
        boolean notMenusVmEditMode = false;

        // 0x2b is icon (0x1), name (0x2), vm (0x8) and full (0x20), so a menusVm change alone
        // (0x10) skips re-reading the icon and name.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x29 leaves out the name bit, so a name change does not reload the icon image.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
                updateLiveDataRegistration(0, vmIcon);


                if (vmIcon != null) {
                    // read vm.icon.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }
            }
            // 0x2a leaves out the icon bit, so an icon change does not reset the title text.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        // 0x3c is editMode, vm, menusVm and full, and includes the vm bit because the row click
        // listener depends on vm as well as on editMode.
        if ((dirtyFlags & 0x3cL) != 0) {


                if (menusVm != null) {
                    // read MenusVm.editMode
                    menusVmEditMode = menusVm.getEditMode();
                }
                // Registers even when the value is null, so replacing menusVm with null stops
                // observing the old editMode.
                updateLiveDataRegistration(2, menusVmEditMode);


                if (menusVmEditMode != null) {
                    // read MenusVm.editMode.getValue()
                    menusVmEditModeGetValue = menusVmEditMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MenusVm.editMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menusVmEditModeGetValue);
            // 0x34 leaves out the vm bit, because the remove button's visibility depends only on
            // editMode.
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(MenusVm.editMode.getValue())
                notMenusVmEditMode = !androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValue;
            // Outside edit mode this sets 0x80, the only path by which the navigate listener below
            // is built. Example: editMode is null, safeUnbox gives false, the negation is true,
            // 0x80 is set, and the listener is built if vm is non-null.
            if((dirtyFlags & 0x3cL) != 0) {
                if(notMenusVmEditMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(MenusVm.editMode.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Both stay null unless the checks below fill them; a null listener clears the row's
        // click.
        MenuClickListener vmNavigateListener = null;
        MenuClickListener menuLayoutClickListener = null;

        if ((dirtyFlags & 0x80L) != 0) {

            if (vm != null) {
                // read vm::navigate
                if (mVmNavigateListener == null) {
                    // Created lazily once and reused; each pass re-points it at the current vm
                    // through withMenu.
                    mVmNavigateListener = new MenuClickListener();
                }
                // vm is non-null here, so withMenu returns the listener itself rather than null.
                vmNavigateListener = mVmNavigateListener.withMenu(vm);
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // In edit mode menuLayoutClickListener stays null, so the setOnClickListener call
                // below removes the navigate click.
                if (notMenusVmEditMode) {
                        menuLayoutClickListener = vmNavigateListener;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs when the icon value, the vm or a full rebind is flagged; a null URL is passed
            // through to the adapter as is.
            ImageBindingAdapters.loadImageUrl(this.iconView, vmIconGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.menuLayout.setOnClickListener(menuLayoutClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.removeView.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The remove button is VISIBLE only while editMode is true; a false or null value
            // hides it.
            this.removeView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMenusVmEditModeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null name, a null vm or a missing LiveData sets the title text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmNameGetValue);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Reads the current fields at click time, not the values from the last binding pass.
        com.cytavel.merchant.business.menus.vm.ItemMenuVM vm = mVm;
        com.cytavel.merchant.business.menus.vm.MenusVM menusVm = mMenusVm;
        boolean menusVmJavaLangObjectNull = false;



        // Only menusVm is checked; vm is passed to removeTopMenu as it stands, even if it is null.
        menusVmJavaLangObjectNull = (menusVm) != (null);
        if (menusVmJavaLangObjectNull) {


            menusVm.removeTopMenu(view, vm);
        }
    }

    /**
     * Holds one ItemMenuVM and forwards clicks on the row to its navigate method; the binding
     * keeps one instance and re-points it on each rebind.
     */
    public static class MenuClickListener implements View.OnClickListener {
        public ItemMenuVM menu;

        // returns null when no menu is bound, so no click listener gets set
        public MenuClickListener withMenu(ItemMenuVM menu) {
            this.menu = menu;
            return menu == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the menu stored by the most recent withMenu call.
            this.menu.navigate(view);
        }
    }
}
