/*
 * Abstract binding whose one stored field is an included dashboard-card binding. The constructor
 * saves that binding and registers it through setContainedBinding, so it is handled as a child of
 * this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainOperatingBinding extends ViewDataBinding {

    @NonNull
    public final ItemMainHomeDashboardCardBinding dashboardCard;

    public FragmentMainOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBinding dashboardCard, androidx.core.widget.NestedScrollView homeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardCard = dashboardCard;
        setContainedBinding(this.dashboardCard);
    }
}
