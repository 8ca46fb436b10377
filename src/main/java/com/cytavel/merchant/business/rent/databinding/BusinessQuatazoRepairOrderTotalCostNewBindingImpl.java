/*
 * Fills a part-cost card from one QuataZoNewRepairOrderPartCost. Total cost, quantity, price,
 * brand, name, specification, remark and code each go to a TextView, and the price and remark rows
 * are hidden when their text is empty. The checked flag picks the text of mboundView10 and the
 * color of the code text. setCost registers the cost in observable slot 0 so its property
 * notifications reach onChangeCost, which ORs one bit per property into mDirtyFlags.
 * executeBindings then copies and clears the bits, and re-reads and rewrites only the properties
 * whose masks the copy meets.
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

/**
 * Binds one QuataZoNewRepairOrderPartCost to twelve views. Bit 0x1 is the cost, bits 0x2 to 0x200
 * are single properties, and 0x400 is a full refresh.
 */
public class BusinessQuatazoRepairOrderTotalCostNewBindingImpl extends BusinessQuatazoRepairOrderTotalCostNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views carry ids without expressions, so the twelve slots are filled from layout tags.
     * Slot 0 is the root, 3 and 8 are row layouts, and the rest are TextViews.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;

    public BusinessQuatazoRepairOrderTotalCostNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRepairOrderTotalCostNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, for the cost object.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x400, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 is in every mask below, so no other
                // pending bit is needed.
                mDirtyFlags = 0x400L;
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
        // Only the cost id is handled. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.cost == variableId) {
            setCost((com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCost(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost Cost) {
        // This moves the property listener from the previous cost to this one. Passing null only
        // removes the listener.
        updateRegistration(0, Cost);
        this.mCost = Cost;
        synchronized(this) {
            // 0x1 is in every view mask, so a new cost rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCost((com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCost(com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost Cost, int fieldId) {
        // BR._all maps to the same bit as replacing the cost, so it refreshes every view. Property
        // ids not listed here return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalWorkCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.specification) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // checked drives two views, the text of mboundView10 and the color of mboundView11,
            // both under mask 0x501.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Clearing under the lock lets changes made during the view updates set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean CostChecked = false;
        java.lang.String CostTotalCost = null;
        // The VISIBLE defaults are never written as such. Each visibility is applied only under
        // the mask of the block that recomputes it.
        int mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = View.VISIBLE;
        java.lang.String CostName = null;
        java.lang.String CostPrice = null;
        java.lang.String CostQuantity = null;
        java.lang.String CostCode = null;
        int mboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = View.VISIBLE;
        java.lang.String CostRemark = null;
        java.lang.String CostSpecification = null;
        java.lang.String CostBrand = null;
        com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost Cost = mCost;

        // 0x7ff covers all eleven bits. Each inner mask is one property bit plus the cost bit 0x1
        // and full refresh 0x400; for example, price is 0x8 | 0x1 | 0x400 = 0x409.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x403L) != 0) {

                    if (Cost != null) {
                        // read Cost.totalCost
                        CostTotalCost = Cost.getTotalCost();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (Cost != null) {
                        // read Cost.quantity
                        CostQuantity = Cost.getQuantity();
                    }
            }
            // Example: a price of "" or null gives length 0 and hides row mboundView3, while
            // "12.50" gives VISIBLE. The row and its price text mboundView4 are written together
            // below.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (Cost != null) {
                        // read Cost.price
                        CostPrice = Cost.getPrice();
                    }

                    // read Cost.price.length(); a missing price counts as empty
                    mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((CostPrice != null ? CostPrice.length() : 0) == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (Cost != null) {
                        // read Cost.brand
                        CostBrand = Cost.getBrand();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (Cost != null) {
                        // read Cost.name
                        CostName = Cost.getName();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (Cost != null) {
                        // read Cost.specification
                        CostSpecification = Cost.getSpecification();
                    }
            }
            // The remark follows the same rule: an empty or null remark hides row mboundView8, and
            // the remark text goes to mboundView9.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (Cost != null) {
                        // read Cost.remark
                        CostRemark = Cost.getRemark();
                    }

                    // read Cost.remark.length(); a missing remark counts as empty
                    mboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = ((CostRemark != null ? CostRemark.length() : 0) == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Code and checked have separate bits, 0x200 and 0x100, though both feed mboundView11:
            // code sets its text and checked sets its color.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Cost != null) {
                        // read Cost.code
                        CostCode = Cost.getCode();
                    }
            }
            // With a null cost, checked stays false, so the unpaid text and the second color are
            // shown.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (Cost != null) {
                        // read Cost.checked
                        CostChecked = Cost.isChecked();
                    }
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The color id is resolved against mboundView11 on each pass, so a change of checked
            // alone recolors the code text without rewriting it.
            this.mboundView11.setTextColor(getColorFromResource(this.mboundView11, CostChecked ? R.color.color_333333 : R.color.color_fffe9a2b));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, CostChecked ? mboundView10.getResources().getString(R.string.business_quatazo_repair_order_process_user_payed) : mboundView10.getResources().getString(R.string.business_quatazo_repair_order_process_user_cost));
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CostTotalCost);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, CostCode);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CostQuantity);
        }
        // Visibility and price text share mask 0x409, so a hidden row's TextView is still given
        // the null or empty price.
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CostPrice);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CostBrand);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CostName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, CostSpecification);
        }
        // Example: a remark notification sets 0x80. Only 0x481 meets it, so row mboundView8 and
        // mboundView9 update and nothing else does.
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView8.setVisibility(mboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, CostRemark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cost
        flag 1 (0x2L): cost.totalCost
        flag 2 (0x4L): cost.quantity
        flag 3 (0x8L): cost.price
        flag 4 (0x10L): cost.brand
        flag 5 (0x20L): cost.name
        flag 6 (0x40L): cost.specification
        flag 7 (0x80L): cost.remark
        flag 8 (0x100L): cost.checked
        flag 9 (0x200L): cost.code
        flag 10 (0x400L): null
    flag mapping end*/
}
