/*
 * Declares a binding whose only member is a BatteryReplacementViewModel variable, with an abstract
 * setViewModel for implementations to store it. No views are exposed as fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class BusinessQuatazoFragmentNewBatteryInfoBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel mViewModel;

    public BusinessQuatazoFragmentNewBatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.battery.BatteryReplacementViewModel ViewModel);
}
