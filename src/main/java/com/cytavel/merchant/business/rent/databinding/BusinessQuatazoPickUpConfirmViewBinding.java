/*
 * Declares the binding for a pick-up confirm view. It exposes a bindable order-detail view model
 * and the binding of an included list-tab layout, which the constructor registers as a contained
 * child. setViewModel is left abstract for the implementing class.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;

public abstract class BusinessQuatazoPickUpConfirmViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    public QuataZoPickUpOrderDetailViewModel viewModel;

    // views
    @NonNull
    public final BusinessQuatazoPickUpListTabBinding tabBinding;

    /**
     * The tab binding is registered as contained immediately after it is stored, which links it to
     * this binding as its parent from construction onward.
     */
    public BusinessQuatazoPickUpConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BusinessQuatazoPickUpListTabBinding tabBinding
        , ViewPager listView
        , RecyclerView modelsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBinding = tabBinding;
        setContainedBinding(this.tabBinding);
    }
    /**
     * Implementations store the view model and schedule a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable QuataZoPickUpOrderDetailViewModel viewModel);

}
