/*
 * Abstract base binding for the pick-up refresh layout. It holds the included order-detail binding
 * and the bindable view model. It registers the included binding with setContainedBinding, which
 * ties that binding to this outer one. The view model setter is left to the subclass, which
 * forwards the value to the included binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;

public abstract class BusinessQuatazoLayoutPickUpRefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BusinessQuatazoPickUpOrderDetailViewBinding orderDetailBinding;
    @Bindable
    public QuataZoPickUpOrderDetailViewModel mViewModel;

    public BusinessQuatazoLayoutPickUpRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BusinessQuatazoPickUpOrderDetailViewBinding orderDetailBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetailBinding = orderDetailBinding;
        setContainedBinding(orderDetailBinding);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; the actual hand-off to
     * the order-detail binding happens in executeBindings.
     */
    public abstract void setViewModel(@Nullable QuataZoPickUpOrderDetailViewModel viewModel);
}
