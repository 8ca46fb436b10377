/*
 * Binds the receive-order completion form: a root linear layout holding three included sub-layouts
 * (overdue fee, photo upload, description pane) and no views of its own to fill. A dirty-flag word
 * guarded by this object's lock gets one bit per included binding when that binding reports a
 * whole-object change. Bit 0x10 is set when everything must be bound. executeBindings clears the
 * word and then runs each included binding. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the three included bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoReturnBikeReceiveOrderCompleteBindingImpl extends BusinessQuatazoReturnBikeReceiveOrderCompleteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0 and the three included bindings at 1 to 3. Each layout
        // name is paired with the slot and resource at the same array position, so the description
        // pane goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_return_bike_order_overdue_fee", "business_quatazo_order_return_bike_upload_pic", "business_quatazo_repair_order_dec_pane"},
            new int[] {1,2,3},
            new int[] {R.layout.business_quatazo_return_bike_order_overdue_fee, R.layout.business_quatazo_order_return_bike_upload_pic, R.layout.business_quatazo_repair_order_dec_pane});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }

    public BusinessQuatazoReturnBikeReceiveOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReturnBikeReceiveOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per included binding. Bindings are passed in
        // parameter order, not slot order: description pane (slot 3) comes before upload (slot 2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) bindings[3]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding) bindings[2]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the rebind-all bit. Because this also runs in the
                // constructor after the field initializer, the all-ones start value never reaches
                // the first pass.
                mDirtyFlags = 0x10L;
        }
        overdueFeeBinding.invalidateAll();
        uploadPicBinding.invalidateAll();
        repairOrderDecPaneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, and the included bindings are asked in turn outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overdueFeeBinding.hasPendingBindings()) {
            return true;
        }
        if (uploadPicBinding.hasPendingBindings()) {
            return true;
        }
        if (repairOrderDecPaneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model returns false, and a wrong value type fails the cast.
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
        // The same owner is given to each included binding so their observers share this form's
        // lifecycle.
        overdueFeeBinding.setLifecycleOwner(lifecycleOwner);
        uploadPicBinding.setLifecycleOwner(lifecycleOwner);
        repairOrderDecPaneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed slots: 0 overdue fee, 1 description pane, 2 photo upload. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOverdueFee((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) object, fieldId);
            case 1 :
                return onChangeDecPane((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) object, fieldId);
            case 2 :
                return onChangeUploadPic((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverdueFee(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding OverdueFee, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDecPane(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding DecPane, int fieldId) {
        // Only a BR2._all change sets the bit. For example, with flags at 0x1 a pane change ORs in
        // 0x2, leaving 0x3, and returns true.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUploadPic(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding UploadPic, int fieldId) {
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
        // Clearing before the included bindings run means a change raised during their pass leaves
        // a new bit set rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
        executeBindingsOn(uploadPicBinding);
        executeBindingsOn(repairOrderDecPaneBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overdueFee
        flag 1 (0x2L): decPane
        flag 2 (0x4L): uploadPic
        flag 4 (0x10L): null
    flag mapping end*/
}
