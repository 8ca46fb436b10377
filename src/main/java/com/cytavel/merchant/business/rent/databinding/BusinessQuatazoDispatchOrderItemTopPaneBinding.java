/*
 * Declares the top-pane binding of an order card, holding the order and the list view model that
 * the main item binding passes in through the two abstract setters.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel;

public abstract class BusinessQuatazoDispatchOrderItemTopPaneBinding extends ViewDataBinding {
    @Bindable
    public AllocationOrder mAllocationOrder;
    @Bindable
    public QuatazoAllocationOrderMainListViewModel mMainListViewModel;

    public BusinessQuatazoDispatchOrderItemTopPaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Called in each main item pass where the order mask 0x5 is set; it receives null when the
     * card has no order.
     */
    public abstract void setAllocationOrder(@Nullable AllocationOrder AllocationOrder);
    public abstract void setMainListViewModel(@Nullable QuatazoAllocationOrderMainListViewModel MainListViewModel);

}
