/*
 * Declares the code input binding. It holds the title text, flash light icon, flash light label
 * and BicycleInputGroup views, plus the InputCodeViewModel variable that the implementation's
 * setViewModel stores before requesting a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.BicycleInputGroup;

public abstract class BusinessQuatazoFragmentInputCodeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView flashLightIcon;
    @NonNull
    public final android.widget.TextView businessQuatazoQrBtnFlashLightText;
    @NonNull
    public final BicycleInputGroup inputGroup;
    // variables
    @androidx.databinding.Bindable
    public com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the layout. They are kept in final fields and
     * stay fixed for the binding's lifetime. _localFieldCount tells the superclass how many
     * observables can be watched.
     */
    public BusinessQuatazoFragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView flashLightIcon, TextView businessQuatazoQrBtnFlashLightText, BicycleInputGroup inputGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.flashLightIcon = flashLightIcon;
        this.businessQuatazoQrBtnFlashLightText = businessQuatazoQrBtnFlashLightText;
        this.inputGroup = inputGroup;
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel ViewModel);
}
