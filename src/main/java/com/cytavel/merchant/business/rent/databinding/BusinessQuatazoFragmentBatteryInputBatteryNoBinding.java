/*
 * Abstract binding for the battery-number input layout, holding the bindable
 * BatteryReplacementViewModel that the Impl subclass reads.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel;

public abstract class BusinessQuatazoFragmentBatteryInputBatteryNoBinding extends ViewDataBinding {
    @Bindable
    public BatteryReplacementViewModel mViewModel;
    public BusinessQuatazoFragmentBatteryInputBatteryNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable BatteryReplacementViewModel viewModel);

}
