/*
 * Binds the return-bike completion form: a root linear layout holding four included sub-layouts
 * (overdue fee, return way, photo upload, description pane) and one divider view. The form fills
 * no views of its own. It keeps a dirty-flag word under its own lock and sets a bit when an
 * included binding reports a whole-object change. executeBindings clears that word and runs each
 * included binding. Invalidation, pending checks and the lifecycle owner are passed on to all four
 * included bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoReturnBikeOrderCompleteBindingImpl extends BusinessQuatazoReturnBikeOrderCompleteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: index 0 is the root, 1 to 4 take the included bindings, and 5 takes
        // the divider. setIncludes at index 0 places the four layouts directly inside the root.
        // Each name is paired with the slot and layout resource at the same array position, so the
        // upload layout goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_return_bike_order_overdue_fee", "business_quatazo_return_bike_way", "business_quatazo_order_return_bike_upload_pic", "business_quatazo_repair_order_dec_pane"},
            new int[] {1,2,3,4},
            new int[] {R.layout.business_quatazo_return_bike_order_overdue_fee, R.layout.business_quatazo_return_bike_way, R.layout.business_quatazo_order_return_bike_upload_pic, R.layout.business_quatazo_repair_order_dec_pane});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding of its own, so it is found by its id and stored in slot 5.
        sViewsWithIds.put(R.id.business_quatazo_return_bike_line, 5);
    }

    public BusinessQuatazoReturnBikeOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReturnBikeOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, and it matches
        // the four cases in onFieldChange. The argument order is not slot order: the description
        // pane is slot 4 but is the second binding argument.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) bindings[4]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) bindings[1]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeWayBinding) bindings[2]
            );
        // Clears the marker tag that mapBindings read. setRootTag then stores this binding on the
        // root view so it can be looked up from that view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by bit 5 alone before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. The included bindings are
                // invalidated next so their views refill as well.
                mDirtyFlags = 0x20L;
        }
        overdueFeeBinding.invalidateAll();
        wayBinding.invalidateAll();
        uploadPicBinding.invalidateAll();
        decPaneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock. The included bindings are then asked outside it,
            // in turn, and the first one with pending work returns true.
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
        if (uploadPicBinding.hasPendingBindings()) {
            return true;
        }
        if (decPaneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false. A value that is not an
        // AbstractReturnBikeViewModel fails the cast with a ClassCastException.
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
        wayBinding.setLifecycleOwner(lifecycleOwner);
        uploadPicBinding.setLifecycleOwner(lifecycleOwner);
        decPaneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each included binding is observed under. An unknown id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOverdueFee((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) object, fieldId);
            case 1 :
                return onChangeDecPane((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) object, fieldId);
            case 2 :
                return onChangeUploadPic((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding) object, fieldId);
            case 3 :
                return onChangeWay((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeWayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverdueFee(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding OverdueFee, int fieldId) {
        // Only a change reported as BR2._all sets the bit; a single-field change returns false and
        // leaves the flags alone. Starting from 0, an overdue-fee change makes mDirtyFlags 0x1 and
        // returns true.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDecPane(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding DecPane, int fieldId) {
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
    public final boolean onChangeWay(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeWayBinding Way, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change that arrives while the included
            // bindings run sets a fresh bit rather than being wiped. Included bindings then run in
            // the order overdue fee, way, upload, pane.
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
        executeBindingsOn(wayBinding);
        executeBindingsOn(uploadPicBinding);
        executeBindingsOn(decPaneBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overdueFee
        flag 1 (0x2L): decPane
        flag 2 (0x4L): uploadPic
        flag 3 (0x8L): way
        flag 5 (0x20L): null
    flag mapping end*/
}
