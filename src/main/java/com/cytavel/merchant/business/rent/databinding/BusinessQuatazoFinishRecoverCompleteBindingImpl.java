/*
 * Binds a screen whose root LinearLayout holds four included layouts (overdue fee, recover money,
 * upload pic and repair order pane) and has no values of its own to bind. Its work is to pass
 * calls on to those four child bindings. Construction maps the view tree into a five-slot array,
 * hands the children to the parent class, then invalidates everything so a first pass runs.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four children, and mDirtyFlags, changed only while synchronized on this, records what is stale
 * here.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoFinishRecoverCompleteBindingImpl extends BusinessQuatazoFinishRecoverCompleteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 4 receive the four included layouts in the order
        // their names and resources are listed; the size 5 matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_return_bike_order_overdue_fee", "business_quatazo_finish_recover_money", "business_quatazo_order_return_bike_upload_pic", "business_quatazo_repair_order_dec_pane"},
            new int[] {1, 2, 3, 4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_order_overdue_fee,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_money,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_order_return_bike_upload_pic,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_dec_pane});
        sViewsWithIds = null;
    }

    public BusinessQuatazoFinishRecoverCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 5 entries: index 0 is the root LinearLayout, 1
        // overdue fee, 2 money, 3 upload pic and 4 repair pane.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFinishRecoverCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of local fields onFieldChange can report, ids 0 to 3. The
        // casts take array slots in the parent constructor's order, not in index order.
        super(bindingComponent, root, 4
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverMoneyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) bindings[4]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding) bindings[3]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) bindings[1]
            );
        // The root's tag is cleared after mapping, and setRootTag links this binding to the root
        // view. invalidateAll goes last so the children it invalidates are already assigned.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, and any nonzero value
                // makes hasPendingBindings true; the children are invalidated too, so a full
                // refresh reaches all four included layouts.
                mDirtyFlags = 0x20L;
        }
        overdueFeeBinding.invalidateAll();
        moneyBinding.invalidateAll();
        uploadPicBinding.invalidateAll();
        decPaneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. Only when they are zero are the children
            // asked, in order, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overdueFeeBinding.hasPendingBindings()) {
            return true;
        }
        if (moneyBinding.hasPendingBindings()) {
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
            // Only the viewModel id is accepted. The argument is cast, so an object of another
            // type throws ClassCastException, and every other id returns false.
            if (BR2.viewModel == variableId) {
                setViewModel((com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel ViewModel) {
        // The layout binds nothing from the view model.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: a whole-object change on the money child arrives as id 3 and sets 0x8. An
            // id outside 0 to 3 falls through and returns false.
            case 0 :
                return onChangeOverdueFee((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) object, fieldId);
            case 1 :
                return onChangeRepairPane((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) object, fieldId);
            case 2 :
                return onChangeUploadPic((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding) object, fieldId);
            case 3 :
                return onChangeMoney((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverMoneyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverdueFee(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFee, int fieldId) {
        // Only a change to the whole child, reported as BR2.none, marks it dirty and returns true
        // so a rebind is requested; any specific property id is ignored.
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRepairPane(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding repairPane, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUploadPic(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderReturnBikeUploadPicBinding uploadPic, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoney(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverMoneyBinding money, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four children so lifecycle-aware values they bind follow the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        overdueFeeBinding.setLifecycleOwner(lifecycleOwner);
        moneyBinding.setLifecycleOwner(lifecycleOwner);
        uploadPicBinding.setLifecycleOwner(lifecycleOwner);
        decPaneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because nothing here depends on which bit
            // was set. Each pass runs the children's bindings in the order overdue fee, money,
            // upload pic, repair pane.
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
        executeBindingsOn(moneyBinding);
        executeBindingsOn(uploadPicBinding);
        executeBindingsOn(decPaneBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overdueFee
        flag 1 (0x2L): repairPane
        flag 2 (0x4L): uploadPic
        flag 3 (0x8L): money
        flag 5 (0x20L): null
    flag mapping end*/
}
