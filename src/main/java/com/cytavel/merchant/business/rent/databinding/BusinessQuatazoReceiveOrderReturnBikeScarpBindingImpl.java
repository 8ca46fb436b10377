/*
 * Concrete binding for the scarp pane: its own views carry no bound expressions, so it only
 * resolves views by index and drives the included overdue-fee binding. Invalidation, pending
 * checks, the lifecycle owner and each execution pass are forwarded to that child.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoReceiveOrderReturnBikeScarpBindingImpl extends BusinessQuatazoReceiveOrderReturnBikeScarpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the overdue-fee layout is included inside view 1 and its binding takes slot
        // 2; the id-only views take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_return_bike_overdue_fee"},
            new int[] {2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_overdue_fee});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_return_bike_scarp_space, 3);
        sViewsWithIds.put(R.id.business_quatazo_part_container, 4);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_add_bad_parts, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BusinessQuatazoReceiveOrderReturnBikeScarpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReceiveOrderReturnBikeScarpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, handled by onChangeOverdueFee.
        super(bindingComponent, root, 1
            , (com.cytavel.android.bos.quatazo.widget.part.PartContainerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOverdueFeeBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags of the two tagged LinearLayouts are cleared after mapBindings has used them to
        // locate the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full invalidation; the child is invalidated as well so it
                // recomputes its own properties.
                mDirtyFlags = 0x4L;
        }
        overdueFeeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pass also counts as pending while the included binding has unapplied changes.
        if (overdueFeeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR2.viewModel even though setViewModel below stores nothing, and false
        // for any other id.
        if (BR2.viewModel == variableId) {
            setViewModel((AbstractReturnBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AbstractReturnBikeViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overdueFeeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOverdueFee((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOverdueFeeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverdueFee(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOverdueFeeBinding OverdueFee, int fieldId) {
        // Only a BR2._all change sets flag 0; a true return lets the framework request a rebind,
        // which then only runs the child.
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
        // No view of this layout reads a flag, so the bits are simply cleared before the child's
        // own bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overdueFeeBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
