/*
 * Binds the recover money layout, which has views but no variables or observed fields, so binding
 * work comes down to tracking one refresh bit.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoFinishRecoverMoneyBindingImpl extends BusinessQuatazoFinishRecoverMoneyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the edit box are found by id into slots 1 and 2. Slot 0 is the root
        // container, which gives the array size of 3 used below.
        sViewsWithIds.put(R.id.business_quatazo_finish_recover_money_title, 1);
        sViewsWithIds.put(R.id.business_quatazo_finish_recover_money, 2);
    }

    public BusinessQuatazoFinishRecoverMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFinishRecoverMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observed value is registered. The casts take slots 2, 1 and 0
        // in the order edit box, title, container.
        super(bindingComponent, root, 0
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is reported as set, even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the bit is all that makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
