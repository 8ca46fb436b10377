/*
 * Abstract binding for the dashboard item layout: it holds the two TextViews that have ids and the
 * bindable item, while a concrete subclass does the binding work. inflate and inflateWithComponent
 * create it through ViewDataBinding.inflateInternal, so the class of the returned object depends
 * on which binding data binding maps this layout to.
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
 * Base binding for R.layout.quatazo_main_home_item_dashboard. It exposes the two text views that
 * have ids, plus the item variable.
 */
abstract public class QuatazoMainHomeItemDashboardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView primaryText;
    // variables
    @Bindable
    public com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM mItem;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    public QuatazoMainHomeItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView secondaryText, android.widget.TextView primaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }
    /**
     * The implementation in this package stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM Item);

    @NonNull
    @Deprecated
    public static QuatazoMainHomeItemDashboardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes this layout is bound to a subclass of this type.
        return (QuatazoMainHomeItemDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_main_home_item_dashboard, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static QuatazoMainHomeItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
