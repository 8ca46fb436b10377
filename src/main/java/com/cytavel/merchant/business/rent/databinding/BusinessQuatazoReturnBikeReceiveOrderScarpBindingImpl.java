/*
 * Binds the scrap form: a root layout with an included add-bike layout, a container holding the
 * included overdue-fee block, a spacer and a part container. Only the overdue-fee binding is
 * observed; its whole-object change sets bit 0x1, and 0x4 marks a full rebind. executeBindings
 * clears the flags and runs both included bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoReturnBikeReceiveOrderScarpBindingImpl extends BusinessQuatazoReturnBikeReceiveOrderScarpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. setIncludes(0) puts the add-bike layout directly under the root at slot 3.
        // setIncludes(1) puts the overdue-fee layout inside the view at slot 1, the overdue-fee
        // container, at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_inclue_return_bike_add"},
            new int[] {3},
            new int[] {R.layout.business_quatazo_inclue_return_bike_add});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_return_bike_overdue_fee"},
            new int[] {2},
            new int[] {R.layout.business_quatazo_return_bike_overdue_fee});
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer and part container are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.business_quatazo_return_bike_scarp_space, 4);
        sViewsWithIds.put(R.id.business_quatazo_part_container, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoInclueReturnBikeAddBinding returnBikeAddBinding;
    /**
     * Slot 1, the view that holds the included overdue-fee layout.
     */
    @NonNull
    public final android.widget.LinearLayout overdueFeeContainer;

    public BusinessQuatazoReturnBikeReceiveOrderScarpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReturnBikeReceiveOrderScarpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the overdue-fee binding is observed, under
        // slot 0.
        super(bindingComponent, root, 1
            , (com.cytavel.android.bos.quatazo.widget.part.PartContainerView) bindings[5]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOverdueFeeBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.returnBikeAddBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoInclueReturnBikeAddBinding) bindings[3];
        setContainedBinding(this.returnBikeAddBinding);
        this.overdueFeeContainer = (android.widget.LinearLayout) bindings[1];
        // As with the root, its marker tag is cleared after mapBindings has used it.
        this.overdueFeeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the rebind-all bit, then invalidates both included bindings so they refill
                // too.
                mDirtyFlags = 0x4L;
        }
        overdueFeeBinding.invalidateAll();
        returnBikeAddBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overdueFeeBinding.hasPendingBindings()) {
            return true;
        }
        if (returnBikeAddBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((AbstractReturnBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not bound to any view of this layout.
    public void setViewModel(@Nullable AbstractReturnBikeViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overdueFeeBinding.setLifecycleOwner(lifecycleOwner);
        returnBikeAddBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the overdue-fee binding, is handled; any other slot returns false. The
        // add-bike binding is not observed here, so its changes set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeOverdueFee((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOverdueFeeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverdueFee(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOverdueFeeBinding OverdueFee, int fieldId) {
        // Only a whole-object change counts: from 0 the flags become 0x1 and the method returns
        // true.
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
        synchronized(this) {
            // Flags are cleared before the two included bindings run, overdue fee first, so
            // changes raised during their pass are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
        executeBindingsOn(returnBikeAddBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overdueFee
        flag 2 (0x4L): null
    flag mapping end*/
}
