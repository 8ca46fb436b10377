/*
 * Declares the abstract binding for the dashboard card: a RecyclerView field plus a bindable
 * operateVM whose setter the implementation class supplies, with the observable slot count passed
 * straight to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.main.operate.vm.OperateVM;

public abstract class ItemMainHomeDashboardCardBinding extends ViewDataBinding {

    @Bindable
    public OperateVM operateVM;


    @NonNull
    public final RecyclerView dashboardList;


    public ItemMainHomeDashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dashboardList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.dashboardList = dashboardList;

    }

    public abstract void setOperateVM(@Nullable OperateVM operateVM);
}
