/*
 * Abstract binding for the menu item layout; it exposes textView and the bindable ItemMenuVM,
 * while a concrete subclass performs the binding. Instances come from inflate or
 * inflateWithComponent through ViewDataBinding.inflateInternal for this layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

/**
 * Base binding for R.layout.quatazo_main_home_item_menu. Only textView and the item variable are
 * exposed.
 */
abstract public class QuatazoMainHomeItemMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    public com.cytavel.merchant.business.main.home.vm.ItemMenuVM mItem;

    public QuatazoMainHomeItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout iconFrame, android.widget.TextView textView, android.widget.FrameLayout labelFrame
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * The implementation in this package stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable com.cytavel.merchant.business.main.home.vm.ItemMenuVM Item);

    @NonNull
    @Deprecated
    public static QuatazoMainHomeItemMenuBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes data binding maps this layout to a subclass of this type.
        return (QuatazoMainHomeItemMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_main_home_item_menu, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static QuatazoMainHomeItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
