/*
 * Declares the binding for a service-info row built on one CheckedTextView, with two bindable
 * inputs: the ServiceNetwork.ServiceInfo to show and a click listener. The subclass implements
 * both setters, and the constructor stores only the CheckedTextView.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork;

public abstract class BusinessQuatazoServiceInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckedTextView checkedTextView;

    @Bindable
    public ServiceNetwork.ServiceInfo mServiceInfo;
    /**
     * Supplied by the caller through setClickListener; the setter's annotation allows null.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public BusinessQuatazoServiceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView checkedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextView = checkedTextView;
    }

    public abstract void setServiceInfo(@Nullable ServiceNetwork.ServiceInfo serviceInfo);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
