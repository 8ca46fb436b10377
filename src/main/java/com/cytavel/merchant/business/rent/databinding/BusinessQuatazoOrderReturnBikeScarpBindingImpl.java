/*
 * Wires the scarp page layout to three included child bindings: overdue fee, return way and an add
 * section. The page has no bound data of its own. Invalidation, pending-change checks, the
 * lifecycle owner and execution are forwarded to every child, so the page refreshes as one unit.
 * Bits in mDirtyFlags mark a change in the overdue-fee child (0x1), a change in the way child
 * (0x2) or a full refresh (0x8). executeBindings clears these bits and then runs the children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.widget.part.PartContainerView;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoOrderReturnBikeScarpBindingImpl extends BusinessQuatazoOrderReturnBikeScarpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. The root at 0 includes the add section at 4, the content at 1 includes
        // overdue fee at 2 and way at 3, and slots 5 and 6 come from IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_inclue_return_bike_add"}, new int[]{4}, new int[]{R.layout.business_quatazo_inclue_return_bike_add});
        sIncludes.setIncludes(1, new String[]{"business_quatazo_return_bike_order_overdue_fee", "business_quatazo_return_bike_way"}, new int[]{2, 3}, new int[]{R.layout.business_quatazo_return_bike_order_overdue_fee, R.layout.business_quatazo_return_bike_way});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_return_bike_scarp_space, 5);
        sViewsWithIds.put(R.id.business_quatazo_part_container, 6);
    }

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessQuatazoOrderReturnBikeScarpBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoOrderReturnBikeScarpBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Two local field slots, 0 for overdue fee and 1 for way, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (PartContainerView) bindings[6]
                , (BusinessQuatazoReturnBikeOrderOverdueFeeBinding) bindings[2]
                , (View) bindings[5]
                , (BusinessQuatazoReturnBikeWayBinding) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The add section is stored and registered here, because the base class has no field for
        // it.
        this.addBinding = (BusinessQuatazoInclueReturnBikeAddBinding) bindings[4];
        setContainedBinding(this.addBinding);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh assigns 0x8, and each child is then invalidated so that it also
            // rebinds completely.
            mDirtyFlags = 0x8L;
        }
        overdueFeeBinding.invalidateAll();
        wayBinding.invalidateAll();
        addBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overdueFeeBinding.hasPendingBindings()) {
            return true;
        }
        if (wayBinding.hasPendingBindings()) {
            return true;
        }
        // Pending work in any of the three children makes the whole page report pending.
        if (addBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel ID is recognised; any other ID returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((AbstractReturnBikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AbstractReturnBikeViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each child, so all three observe under the same lifecycle as this page.
        overdueFeeBinding.setLifecycleOwner(lifecycleOwner);
        wayBinding.setLifecycleOwner(lifecycleOwner);
        addBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOverdueFeeBindingChange((BusinessQuatazoReturnBikeOrderOverdueFeeBinding) object, fieldId);
            case 1:
                return onWayBindingChange((BusinessQuatazoReturnBikeWayBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onOverdueFeeBindingChange(BusinessQuatazoReturnBikeOrderOverdueFeeBinding OverdueFeeBinding, int fieldId) {
        // Only a whole-object notification marks the bit. Returning true makes the framework
        // request a rebind.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onWayBindingChange(BusinessQuatazoReturnBikeWayBinding WayBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout has no views of its own to update, so the bits are simply cleared before the
        // children run their own bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
        executeBindingsOn(wayBinding);
        executeBindingsOn(addBinding);
    }

    /**
     * Assigned once in the constructor from slot 4.
     */
    @Nullable
    public final BusinessQuatazoInclueReturnBikeAddBinding addBinding;
}
