/*
 * Declares the abstract binding for the Undeal part of the repair-order detail layout. It exposes
 * no views, only a bindable view model, and leaves setViewModel to a subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

public abstract class LayoutRepairDetailPartUndealBinding extends ViewDataBinding {

    @Bindable
    public QuatazoRepairOrderDetailViewModel viewModel;

    public LayoutRepairDetailPartUndealBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel viewModel);
}
