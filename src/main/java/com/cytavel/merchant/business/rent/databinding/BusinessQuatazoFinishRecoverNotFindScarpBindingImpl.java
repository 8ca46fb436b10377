/*
 * Binds the scarp layout, which has no values of its own and passes every binding call to its
 * three included layouts: overdue fee, money and repair pane. The root LinearLayout includes the
 * repair pane and holds a nested LinearLayout that includes the overdue fee and money layouts,
 * while a compensation title and edit box are found by id. mDirtyFlags, changed only while
 * synchronized on this, records which child reported a whole-object change or that a full refresh
 * is due.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoFinishRecoverNotFindScarpBindingImpl extends BusinessQuatazoFinishRecoverNotFindScarpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 and 1 are the two LinearLayouts, 2 to 4 the included layouts,
        // and 5 and 6 the views found by id. Include entries are keyed by the slot of the
        // containing layout, so slot 1 lists overdue fee and money, and slot 0 lists only the
        // repair pane.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"business_quatazo_repair_order_dec_pane"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_repair_order_dec_pane});
        sIncludes.setIncludes(1,
            new String[] {"business_quatazo_return_bike_order_overdue_fee", "business_quatazo_finish_recover_money"},
            new int[] {2, 3},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_order_overdue_fee,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_finish_recover_money});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_compensation_title, 5);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_compensation, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BusinessQuatazoFinishRecoverNotFindScarpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here sizes the array that the constructor below indexes up to slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFinishRecoverNotFindScarpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, ids 0 to 2, one per child. Slots are cast in the parent
        // constructor's order: money 3, edit box 6, title 5, repair pane 4, overdue fee 2.
        super(bindingComponent, root, 3
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverMoneyBinding) bindings[3]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) bindings[4]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) bindings[2]
            );
        // Both LinearLayouts are kept only in this class, since the parent declares no field for
        // them. Their tags are cleared once mapping is done.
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
                // After the 0x10 bit is set, all three children are invalidated too, so a full
                // refresh reaches the whole screen.
                mDirtyFlags = 0x10L;
        }
        overdueFeeBinding.invalidateAll();
        moneyBinding.invalidateAll();
        repairPaneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first. The children are then asked in the order overdue fee, money,
        // repair pane, and the first pending one returns true.
        synchronized(this) {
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
        if (repairPaneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only viewModel is accepted, and setViewModel keeps nothing, so the call reports true
            // but leaves no state. Other ids return false.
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
        // Example: a whole-object change on the money child arrives as id 2 with BR2.none, sets
        // 0x4 and returns true. The same child with any other field id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOverdueFee((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding) object, fieldId);
            case 1 :
                return onChangeRepairPane((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderDecPaneBinding) object, fieldId);
            case 2 :
                return onChangeMoney((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverMoneyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverdueFee(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFee, int fieldId) {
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
    public final boolean onChangeMoney(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverMoneyBinding money, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to all three children as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        overdueFeeBinding.setLifecycleOwner(lifecycleOwner);
        moneyBinding.setLifecycleOwner(lifecycleOwner);
        repairPaneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read. Every pass runs the three children's
            // bindings in the order overdue fee, money, repair pane.
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
        executeBindingsOn(moneyBinding);
        executeBindingsOn(repairPaneBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overdueFee
        flag 1 (0x2L): repairPane
        flag 2 (0x4L): money
        flag 4 (0x10L): null
    flag mapping end*/
}
