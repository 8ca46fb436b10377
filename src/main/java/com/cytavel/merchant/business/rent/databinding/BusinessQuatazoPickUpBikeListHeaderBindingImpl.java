/*
 * Binds a header whose root LinearLayout includes a spec layout and a bike list layout next to a
 * scan-count TextView. The constructor maps the views into a four-slot array using the static
 * include and id tables, then registers both included bindings as contained children.
 * Invalidation, pending-binding checks, lifecycle owner and binding execution are all forwarded to
 * both children. This binding's own dirty state uses only bit 0x2, which invalidateAll sets and
 * executeBindings clears.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoPickUpBikeListHeaderBindingImpl extends BusinessQuatazoPickUpBikeListHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root container, 1 and 2 hold the included layouts, and 3 holds the
        // scan count view. setIncludes attaches both layouts under slot 0, filling slots 1 and 2
        // in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_pick_up_bike_spec", "business_quatazo_pick_up_bike_list"},
            new int[] {1, 2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_spec,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_pick_up_bike_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the scan count view's id to slot 3, so mapBindings puts that TextView at
        // bindings[3], which the constructor hands to the superclass.
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pick_up_scan_count, 3);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecBinding specBinding;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBinding bikeListBinding;
    @NonNull
    public final android.widget.LinearLayout container;

    public BusinessQuatazoPickUpBikeListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a four-element array as laid out by the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPickUpBikeListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.specBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeSpecBinding) bindings[1];
        // Registering the included binding as contained links it to this one as its parent. The
        // same applies to bikeListBinding below.
        setContainedBinding(this.specBinding);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bikeListBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListBinding) bindings[2];
        setContainedBinding(this.bikeListBinding);
        setRootTag(root);
        // Starts with everything dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, resetting the flags to the single full-refresh bit
                // before the children are invalidated.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated before requestRebind, so they already have pending work
        // when the rebind runs.
        specBinding.invalidateAll();
        bikeListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has some.
        if (specBinding.hasPendingBindings()) {
            return true;
        }
        if (bikeListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.orderDetail is accepted. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail OrderDetail) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observation follows the same lifecycle as this
        // binding.
        specBinding.setLifecycleOwner(lifecycleOwner);
        bikeListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so there are no observables to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. executeBindingsOn then runs each child's pending bindings
            // immediately.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(specBinding);
        executeBindingsOn(bikeListBinding);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
