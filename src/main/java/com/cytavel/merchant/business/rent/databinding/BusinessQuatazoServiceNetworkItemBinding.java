/*
 * Declares the binding for one service-network row: a category name TextView and a RecyclerView
 * for the network's positions, plus the two bindable variables the implementation reads. Callers
 * hold this type and supply the network and the click handler through the abstract setters, and
 * each setter triggers a rebind of the affected views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork;

import app.garvolio.makepoint.filter.service.ServiceSelectListener;

public abstract class BusinessQuatazoServiceNetworkItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView categoryNameView;
    @Bindable
    public ServiceNetwork mServiceNetwork;
    @Bindable
    public ServiceSelectListener mClickHandler;

    /**
     * The views arrive already cast from the subclass constructor's binding array; this class only
     * stores them.
     */
    public BusinessQuatazoServiceNetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView categoryNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.categoryNameView = categoryNameView;
    }
    public abstract void setServiceNetwork(@Nullable ServiceNetwork serviceNetwork);

    public abstract void setClickHandler(@Nullable ServiceSelectListener clickHandler);
}
