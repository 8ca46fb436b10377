/*
 * Shows a QuataZoRepairOrderPartCost in a total-cost layout. The excess, rent and third-party
 * costs go to three unnamed TextViews, the total cost goes to descView, and a formatted
 * work-plus-parts string goes to totalView. setCost registers the cost as an observable in slot 0,
 * so its property notifications arrive in onChangeCost, which turns each property id into one
 * dirty bit. executeBindings copies the bits and rewrites only the views whose masks include a
 * changed bit, the cost bit 0x1 or the full-refresh bit 0x80.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoRepairOrderTotalCostBindingImpl extends BusinessQuatazoRepairOrderTotalCostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title view has an id but no binding expression. This entry puts it at bindings[6],
        // the last of the seven slots that mapBindings fills.
        sViewsWithIds.put(R.id.business_quatazo_total_amount_title, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public BusinessQuatazoRepairOrderTotalCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRepairOrderTotalCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, for the cost. Slots 5 and 4 are descView and
        // totalView; slots 0 to 3 are the root layout and three text views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.descView.setTag(null);
        this.totalView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x80, which every view mask in
                // executeBindings contains.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cost id is handled. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.cost == variableId) {
            setCost((com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPartCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCost(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPartCost Cost) {
        // Registering before storing moves the property listener from the old cost to the new one.
        // Passing null only removes the listener.
        updateRegistration(0, Cost);
        this.mCost = Cost;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new cost rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCost((com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPartCost) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCost(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPartCost Cost, int fieldId) {
        // BR._all means every property may have changed, so it maps to the same 0x1 bit as
        // replacing the cost. Each later branch marks one property. Unknown ids return false and
        // leave the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.excessCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rentCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.thirdPartyCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partCostTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalWorkCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CostThirdPartyCost = null;
        com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPartCost Cost = mCost;
        java.lang.String CostTotalWorkCost = null;
        java.lang.String CostRentCost = null;
        java.lang.String CostPartCostTotal = null;
        java.lang.String descViewAndroidStringBusinessQuatazoRepairOrderProcessTotalPriceDescCostTotalWorkCostCostPartCostTotal = null;
        java.lang.String CostTotalCost = null;
        java.lang.String CostExcessCost = null;

        // 0xff covers all eight bits. Each inner block then checks its own property bit plus 0x1
        // and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Cost != null) {
                        // read Cost.totalCost
                        CostTotalCost = Cost.getTotalCost();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (Cost != null) {
                        // read Cost.excessCost
                        CostExcessCost = Cost.getExcessCost();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Cost != null) {
                        // read Cost.rentCost
                        CostRentCost = Cost.getRentCost();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Cost != null) {
                        // read Cost.thirdPartyCost
                        CostThirdPartyCost = Cost.getThirdPartyCost();
                    }
            }
            // 0xb1 combines the work-cost bit 0x20, the parts bit 0x10, the cost bit and full
            // refresh. Both values feed one format string, so a change to either re-reads both.
            // Example: a partCostTotal notification sets 0x10, and only this block and the
            // totalView write below run.
            if ((dirtyFlags & 0xb1L) != 0) {

                    if (Cost != null) {
                        // read Cost.totalWorkCost
                        CostTotalWorkCost = Cost.getTotalWorkCost();
                    }
                    if (Cost != null) {
                        // read Cost.partCostTotal
                        CostPartCostTotal = Cost.getPartCostTotal();
                    }
                // read @string/business_quatazo_repair_order_process_total_price_desc(Cost.totalWorkCost,Cost.partCostTotal)
                descViewAndroidStringBusinessQuatazoRepairOrderProcessTotalPriceDescCostTotalWorkCostCostPartCostTotal = totalView.getResources().getString(R.string.business_quatazo_repair_order_process_total_price_desc, CostTotalWorkCost, CostPartCostTotal);
            }
        }
        // All writes come after all reads and use the same masks, so a view is touched only when
        // one of its inputs or the cost changed. With a null cost, each text is set to null.
        if ((dirtyFlags & 0xb1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, descViewAndroidStringBusinessQuatazoRepairOrderProcessTotalPriceDescCostTotalWorkCostCostPartCostTotal);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CostExcessCost);
        }
        // Example: a rentCost notification leaves 0x4. 0x4 & 0x85 is nonzero while every other
        // mask misses, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CostRentCost);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CostThirdPartyCost);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, CostTotalCost);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cost
        flag 1 (0x2L): cost.excessCost
        flag 2 (0x4L): cost.rentCost
        flag 3 (0x8L): cost.thirdPartyCost
        flag 4 (0x10L): cost.partCostTotal
        flag 5 (0x20L): cost.totalWorkCost
        flag 6 (0x40L): cost.totalCost
        flag 7 (0x80L): null
    flag mapping end*/
}
