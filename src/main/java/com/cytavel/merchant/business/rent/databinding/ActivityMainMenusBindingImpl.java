/*
 * Concrete binding for the main menus layout with no binding expressions, so a pass only clears
 * the dirty flags. The constructor maps five slots from the view tree, hands four views to the
 * base class, caches the root linear layout and then invalidates everything. setVariable accepts
 * only the vm id and routes it to setVm; any other id returns false.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class ActivityMainMenusBindingImpl extends ActivityMainMenusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root, and each view with an id takes one of slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_menus_toolbar_fix_top, 1);
        sViewsWithIds.put(R.id.finish_activity, 2);
        sViewsWithIds.put(R.id.main_menu_list, 3);
        sViewsWithIds.put(R.id.main_menu_content, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public ActivityMainMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so hasPendingBindings reports true until the next
                // pass.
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
        if (BR.vm == variableId) {
            setVm((com.cytavel.merchant.business.menus.vm.MenusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cytavel.merchant.business.menus.vm.MenusVM Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
