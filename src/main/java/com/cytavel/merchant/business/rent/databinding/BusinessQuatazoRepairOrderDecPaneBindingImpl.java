/*
 * Binds a pane holding a title TextView and an EditTextWithNum note field under a ConstraintLayout
 * root. It has no variables and watches no observable objects. The constructor maps three view
 * slots from the root, passes them to the base class and calls invalidateAll, which sets bit 0x1
 * and requests a rebind. executeBindings then only clears the flags, because no view here takes a
 * bound value.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoRepairOrderDecPaneBindingImpl extends BusinessQuatazoRepairOrderDecPaneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the title and note views and slot 0 holds the root, which is why
        // mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.business_quatazo_order_dec_title, 1);
        sViewsWithIds.put(R.id.business_quatazo_repair_order_note, 2);
    }

    public BusinessQuatazoRepairOrderDecPaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRepairOrderDecPaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has an object to dispatch for.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (EditTextWithNum) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so hasPendingBindings reports true only
                // until the next executeBindings clears it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
