/*
 * Declares the binding type for the battery-number input layout. It exposes only a
 * BatteryReplacementViewModel variable, taken from the operation.battery package, and no view
 * fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel;

public abstract class BusinessQuatazoFragmentOperationBatteryInputBatteryNoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BatteryReplacementViewModel mViewModel;

    public BusinessQuatazoFragmentOperationBatteryInputBatteryNoBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is passed straight to ViewDataBinding, and no views are kept here.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable BatteryReplacementViewModel ViewModel);
}
