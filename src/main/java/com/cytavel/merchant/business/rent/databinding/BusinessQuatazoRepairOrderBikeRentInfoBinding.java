/*
 * Declares a binding whose only variable is a RepairOrderDetailPresenter held in rentInfo. The
 * constructor passes its arguments straight to ViewDataBinding, and a subclass has to supply
 * setRentInfo.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.repairorder.detail.RepairOrderDetailPresenter;

public abstract class BusinessQuatazoRepairOrderBikeRentInfoBinding extends ViewDataBinding {

    @Bindable
    public RepairOrderDetailPresenter rentInfo;

    public BusinessQuatazoRepairOrderBikeRentInfoBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRentInfo(@Nullable RepairOrderDetailPresenter rentInfo);
}
