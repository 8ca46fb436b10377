/*
 * Binds the overdue-fee block: a container, a title and a decimal amount input. No variables are
 * bound and no fields are observed, so its dirty flag only records whether a pass is still due.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoReturnBikeOrderOverdueFeeBindingImpl extends BusinessQuatazoReturnBikeOrderOverdueFeeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. The title and amount input are found by id into slots 1 and 2,
        // and the container is slot 0, which gives the count of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_overduefee_title, 1);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_overdue_fee, 2);
    }

    public BusinessQuatazoReturnBikeOrderOverdueFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReturnBikeOrderOverdueFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slots are handed over as
        // amount input, title, container, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, so setting any variable on this
        // block reports success.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
