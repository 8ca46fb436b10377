/*
 * Base binding for the dispatch order list fragment, holding the bindable list view model that the
 * subclass's setViewModel stores and its rebind reads.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BusinessQuatazoDispatchOrderMainFragmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel mViewModel;

    public BusinessQuatazoDispatchOrderMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView quatazoDispatchOrderRecyclerview
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind, so the header
     * text is rebuilt on the next pass.
     */
    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel viewModel);
}
