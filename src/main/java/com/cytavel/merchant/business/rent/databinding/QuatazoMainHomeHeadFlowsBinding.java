/*
 * Declares the binding type for the quatazo_main_home_head_flows layout: the static inflate
 * methods create an instance through the data binding runtime, and subclasses supply setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public abstract class QuatazoMainHomeHeadFlowsBinding extends ViewDataBinding {
    public QuatazoMainHomeHeadFlowsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel viewModel);

    @NonNull
    public static QuatazoMainHomeHeadFlowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates using the default binding component; the deprecated overload lets a caller
        // pass its own.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuatazoMainHomeHeadFlowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object extraBindingComponent) {
        // The cast relies on the runtime mapping this layout id to a subclass of this type.
        return (QuatazoMainHomeHeadFlowsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_main_home_head_flows, parent, attachToParent, extraBindingComponent);
    }

}
