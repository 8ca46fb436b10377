/*
 * Abstract binding for a layout driven by a single AllocationOrder variable. The @Bindable field
 * mAllocationOrder holds the current value, and every concrete subclass must implement
 * setAllocationOrder.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder;

public abstract class IncludeBusinessQuatazoMainItemFixedBinding extends ViewDataBinding {


    @Bindable
    public AllocationOrder mAllocationOrder;

    public IncludeBusinessQuatazoMainItemFixedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAllocationOrder(@Nullable AllocationOrder AllocationOrder);
}
