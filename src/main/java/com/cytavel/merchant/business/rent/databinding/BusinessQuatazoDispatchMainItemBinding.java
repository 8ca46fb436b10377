/*
 * Declares the two bindable variables of a dispatch list item layout: an allocation order and the
 * list's view model. No view fields or setters are declared here, and the constructor only
 * forwards its arguments to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel;

public abstract class BusinessQuatazoDispatchMainItemBinding extends ViewDataBinding {
    @Bindable
    public AllocationOrder mAllocationOrder;
    @Bindable
    public QuatazoAllocationOrderMainListViewModel viewModel;

    public BusinessQuatazoDispatchMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
