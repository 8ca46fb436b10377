/*
 * Binds a layout whose root LinearLayout holds an included action bar binding and a storage
 * section view. Invalidation, the pending-bindings check, the lifecycle owner and binding
 * execution are all passed on to the included action bar. The dirty-flag field records whether a
 * bind pass is owed. The first constructor maps the view tree once through mapBindings; the second
 * casts the resulting slots and schedules the first bind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoStorageOption2BindingImpl extends BusinessQuatazoStorageOption2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 slots match the count given to mapBindings: slot 0 is the root, and the action bar
        // layout included under it lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {1},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The storage section view is found by its id and stored in slot 2, which the second
        // constructor hands to the superclass.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_section_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // included action bar
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView01;

    public BusinessQuatazoStorageOption2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the other
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoStorageOption2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cytavel.android.bos.quatazo.ui.storage.widget.StorageSectionView) bindings[2]
            );
        this.mboundView01 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1];
        // Registering the action bar as a contained binding routes its rebind requests through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all state and requests a bind, so the views are filled before the
        // first frame that runs bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; plain assignment replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        // The action bar tracks its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included action bar also counts as pending here, even when this
        // binding's own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the pendingHandlerCount and storageInfo ids; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.pendingHandlerCount == variableId) {
            setPendingCount((java.lang.Integer) variable);
        }
        else if (BR.storageInfo == variableId) {
            setStorageInfo((com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPendingCount(@Nullable java.lang.Integer PendingCount) {
    }
    public void setStorageInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo StorageInfo) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a setter running during the pass
            // marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any bind the included action bar still owes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
