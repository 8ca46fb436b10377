/*
 * Declares the typed binding for the repair-order creation screen. It holds two bindable
 * variables, the rent info shown in bikeInfoRentView and the create view model, plus the views and
 * three included-layout bindings that the subclass fills from its binding slots. The constructor
 * stores each argument and registers the included bindings as contained children. The subclass
 * implements the abstract setter to mark its dirty bit and request a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.BikeInfoRentView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCreateViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.widget.CommonTagFlowLayout;

import app.repairorder.detail.RepairOrderInfo;

public abstract class BusinessQuatazoRepairOrderCreateOrderBinding extends  ViewDataBinding {

    /**
     * Assign this through setBikeRentInfo; writing the field directly marks nothing dirty, so no
     * rebind follows.
     */
    @Bindable
    public RepairOrderInfo bikeRentInfo;
    /**
     * setViewModel is declared only in the subclass, so callers holding this type set the view
     * model through setVariable with BR2.viewModel.
     */
    @Bindable
    public QuatazoRepairOrderCreateViewModel viewModel;
    @NonNull
    public final  BusinessQuatazoRepairOrderCrateFaultBinding crateFaultBinding;
    @NonNull
    public final  BusinessQuatazoCommonBottomBtnBinding bottomBtnBinding;
    @NonNull
    public final  ImgAdderView imgAdder;
    @NonNull
    public final  View businessQuatazoRepairOrderLine;
    @NonNull
    public final  BusinessQuatazoRepairOrderDecPaneBinding decPaneBinding;
    @NonNull
    public final  CommonTagFlowLayout tagFlowLayout;
    @NonNull
    public final  BikeInfoRentView bikeInfoRentView;

    /**
     * Parameters are stored by position, not by name. For example, "linearLayout" becomes
     * decPaneBinding and "imageBatch" becomes bikeInfoRentView.
     */
    public BusinessQuatazoRepairOrderCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, BusinessQuatazoRepairOrderCrateFaultBinding crateFaultBinding, BusinessQuatazoCommonBottomBtnBinding bottomBtnBinding, ImgAdderView bottomBtn, BusinessQuatazoRepairOrderDecPaneBinding linearLayout, View decPaneBinding, CommonTagFlowLayout line, BikeInfoRentView imageBatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this. crateFaultBinding = crateFaultBinding;
        // Registering each included binding as contained makes this binding its parent; the action
        // bar is registered by the subclass instead.
        setContainedBinding(this.crateFaultBinding);
        this. bottomBtnBinding = bottomBtnBinding;
        setContainedBinding(this.bottomBtnBinding);
        this.imgAdder = bottomBtn;
        this.decPaneBinding = linearLayout;
        setContainedBinding(this.decPaneBinding);
        this.businessQuatazoRepairOrderLine = decPaneBinding;
        this.tagFlowLayout = line;
        this.bikeInfoRentView = imageBatch;
    }
    /**
     * The subclass stores the value, sets its rent-info dirty bit and requests a rebind.
     */
    public abstract void setBikeRentInfo(@Nullable RepairOrderInfo bikeRentInfo);
}
