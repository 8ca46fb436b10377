/*
 * Declares the binding type for the tab tag layout. It holds the bindable ItemTabTagVM and offers
 * inflate helpers that create the concrete binding from quatazo_main_home_item_tab_tag through
 * ViewDataBinding.inflateInternal.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public abstract class QuatazoMainHomeItemTabTagBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads this field. It should be assigned through
     * setItemTabTagVM so the change is marked dirty and rebound.
     */
    @Bindable
    public com.cytavel.merchant.business.main.home.vm.ItemTabTagVM mItemTabTagVM;

    public QuatazoMainHomeItemTabTagBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemTabTagVM(@Nullable com.cytavel.merchant.business.main.home.vm.ItemTabTagVM ItemTabTagVM);
    @NonNull
    public static QuatazoMainHomeItemTabTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuatazoMainHomeItemTabTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot decides whether the inflated view is added to root. With a null root, the
        // view is returned unattached.
        return (QuatazoMainHomeItemTabTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_main_home_item_tab_tag, root, attachToRoot, component);
    }
}
