/*
 * Base type for the order list screen binding. It holds its RecyclerView and SmartRefreshLayout so
 * callers can set them up directly, and it declares no bindable variables.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoFragmentOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderListRecyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;


    public BusinessQuatazoFragmentOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView orderListRecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        // Both views are located by the subclass and handed in here.
        super(bindingComponent, root, localFieldCount);
        this.orderListRecyclerView = orderListRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

}
