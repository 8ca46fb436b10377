/*
 * Binds one AllocationOrder to three text views under a LinearLayout root. The first view shows
 * the out-spot type name joined to the out-spot name, the second shows the in-spot type name
 * joined to the in-spot name, and the third shows a formatted load plan count. Setting the order
 * or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the instance lock and rewrites all three texts. The order
 * itself is not observed, so edits inside it show only after it is set again or the binding is
 * invalidated.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class IncludeBusinessQuatazoMainItemFixedBindingImpl extends IncludeBusinessQuatazoMainItemFixedBinding  {

    /**
     * Both stay null, so mapBindings collects only the views tagged in the layout. Here there are
     * four, held at indexes 0 to 3 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public IncludeBusinessQuatazoMainItemFixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array constructor casts slots 0 to 3 to a LinearLayout and three TextViews, so a
        // layout tagging other view types there fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeBusinessQuatazoMainItemFixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the order is observed, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first executeBindings with every text written, even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything, and executeBindings
                // tests it together with the order bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a set or an invalidate has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the allocationOrder id is accepted. Any other id leaves the state unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR2.allocationOrder == variableId) {
            setAllocationOrder((AllocationOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllocationOrder(@Nullable AllocationOrder AllocationOrder) {
        this.mAllocationOrder = AllocationOrder;
        synchronized(this) {
            // ORed in, so a pending invalidate bit 0x2 is kept alongside the new-order bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.allocationOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a set arriving during this pass marks
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allocationOrderOutSpotName = null;
        java.lang.String outSpotTypeNameAllocationOrderOutSpotName = null;
        java.lang.String allocationOrderLoadPlanCountMboundView2AndroidStringBusinessQuatazoDispatchOrderItemBikeCountJavaLangObjectAllocationOrderLoadPlanCount = null;
        java.lang.String inSpotTypeNameAllocationOrderInSpotName = null;
        java.lang.String allocationOrderInSpotName = null;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder allocationOrder = mAllocationOrder;
        int allocationOrderLoadPlanCount = 0;
        java.lang.String outSpotTypeName = null;
        java.lang.String inSpotTypeName = null;

        // Mask 0x3 covers both the order bit and the invalidate bit, and either one recomputes all
        // three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every read is skipped, so the names stay null and the count
                // stays 0. The third text is then formatted with 0, and Java concatenation renders
                // each null part as the text null.
                if (allocationOrder != null) {
                    // read allocationOrder.outSpotName
                    allocationOrderOutSpotName = allocationOrder.getOutSpotName();
                    // read allocationOrder.inSpotName
                    allocationOrderInSpotName = allocationOrder.getInSpotName();
                    // read allocationOrder.loadPlanCount
                    allocationOrderLoadPlanCount = allocationOrder.getLoadPlanCount();
                    // read allocationOrder.outSpotTypeName
                    outSpotTypeName = allocationOrder.outSpotTypeName();
                    // read allocationOrder.inSpotTypeName
                    inSpotTypeName = allocationOrder.inSpotTypeName();
                }


                // read mboundView3.getResources().getString(R.string.business_quatazo_dispatch_order_item_bike_count, allocationOrder.loadPlanCount)
                allocationOrderLoadPlanCountMboundView2AndroidStringBusinessQuatazoDispatchOrderItemBikeCountJavaLangObjectAllocationOrderLoadPlanCount = mboundView3.getResources().getString(R.string.business_quatazo_dispatch_order_item_bike_count, (java.lang.Object)(allocationOrderLoadPlanCount));
                // read outSpotTypeNameAllocationOrderOutSpotName
                outSpotTypeNameAllocationOrderOutSpotName = outSpotTypeName + (allocationOrderOutSpotName);
                // read inSpotTypeNameAllocationOrderInSpotName
                inSpotTypeNameAllocationOrderInSpotName = inSpotTypeName + (allocationOrderInSpotName);
        }
        // Uses the same mask, so the views are written exactly when the values above were
        // computed. For example, type name "Depot " and spot name "A" give the first text "Depot
        // A".
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(outSpotTypeNameAllocationOrderOutSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inSpotTypeNameAllocationOrderInSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, allocationOrderLoadPlanCountMboundView2AndroidStringBusinessQuatazoDispatchOrderItemBikeCountJavaLangObjectAllocationOrderLoadPlanCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allocationOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
