/*
 * Binds the bike list header, whose root LinearLayout holds two included layouts (bike spec and
 * pick-up bike list) and a scan count TextView. The header has no data of its own. Invalidation,
 * pending-binding checks, the lifecycle owner and binding passes are each handed on to the two
 * child bindings, so the header and its includes refresh together. setVariable accepts only the
 * order detail id.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BindingIds;

public class BusinessQuatazoRecipientBikeListHeaderBindingImpl extends BusinessQuatazoRecipientBikeListHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root, slots 1 and 2 are the included
        // layouts, and slot 3 is the scan count view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under slot 0. The tag names, slot indices and layout ids are matched
        // by position across the three arrays, so all three must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_recipient_bike_spec", "business_quatazo_pick_up_bike_list"},
            new int[] {1, 2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_recipient_bike_spec, com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scan count view is located by its id rather than by a tag, and it lands in slot 3,
        // which the constructor passes to the base class.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_scan_count, 3);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBinding mboundView2;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeSpecBinding mboundView01;

    public BusinessQuatazoRecipientBikeListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientBikeListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeSpecBinding) bindings[1];
        // Registers the included spec binding as a child of this binding, so it takes part in the
        // header's binding passes.
        setContainedBinding(this.mboundView01);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.headerLayout.setTag(null);
        this.mboundView2 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Forces a first full bind, and through invalidateAll this also invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses, because no variable sets a bit of its
                // own.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so a full refresh of the header reaches the included
        // layouts.
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either include still has work, so callers waiting on
            // the header also wait on its children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the includes share the header's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.orderDetail == variableId) {
            setOrderDetail((com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail OrderDetail) {
        // The header binds nothing from the order detail.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are simply cleared, because no header view depends on a variable.
            mDirtyFlags = 0;
        }
        // Each include then runs its own pending bindings, in slot order.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
    }
}
