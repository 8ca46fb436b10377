/*
 * Abstract base binding for the recipient refresh layout. It holds the included recipient
 * order-detail binding and the bindable view model. setContainedBinding links the included binding
 * to this outer binding. Setting the view model is left to the subclass, which hands the value on
 * to the included binding during its rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;

public abstract class BusinessQuatazoLayoutRecipientRefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BusinessQuatazoRecipientOrderDetailViewBinding orderDetailBinding;
    @Bindable
    public QuataZoRecipientOrderDetailViewModel mViewModel;

    public BusinessQuatazoLayoutRecipientRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BusinessQuatazoRecipientOrderDetailViewBinding orderDetailBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailBinding = orderDetailBinding;
        setContainedBinding(orderDetailBinding);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind rather than updating
     * views directly.
     */
    public abstract void setViewModel(@Nullable QuataZoRecipientOrderDetailViewModel viewModel);
}
