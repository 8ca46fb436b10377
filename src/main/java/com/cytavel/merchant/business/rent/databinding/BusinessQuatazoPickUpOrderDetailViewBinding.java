/*
 * Declares the binding type for a pick-up order detail screen. It holds an included tab layout
 * binding, a refresh layout and a bindable view model. Subclasses implement setViewModel to supply
 * the model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoPickUpOrderDetailViewBinding extends ViewDataBinding {

    @NonNull
    public final BusinessQuatazoPickUpListTabBinding tabBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public QuataZoPickUpOrderDetailViewModel mViewModel;

    public BusinessQuatazoPickUpOrderDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
                                                        BusinessQuatazoPickUpListTabBinding tabBinding,
                                                        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBinding = tabBinding;
        // Registering the tab binding as contained makes its pending bindings run during this
        // binding's pass instead of on their own.
        setContainedBinding(this.tabBinding);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable QuataZoPickUpOrderDetailViewModel viewModel);
}
