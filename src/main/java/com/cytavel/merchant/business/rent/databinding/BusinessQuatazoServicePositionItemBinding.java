/*
 * Declares the binding for one service-position row: a description TextView and a RecyclerView for
 * the position's service entries, with the position and a click handler as bindable variables. The
 * implementation fills these through the abstract setters and rebinds the views when either
 * changes.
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

public abstract class BusinessQuatazoServicePositionItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView descriptionView;
    @Bindable
    public ServiceNetwork.ServicePosition mServicePosition;
    @Bindable
    public ServiceSelectListener mClickHandler;

    /**
     * The views come already cast from the subclass constructor's binding array and are only
     * stored here.
     */
    public BusinessQuatazoServicePositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.descriptionView = descriptionView;
    }
    public abstract void setServicePosition(@Nullable ServiceNetwork.ServicePosition servicePosition);

    public abstract void setClickHandler(@Nullable ServiceSelectListener clickHandler);
}
