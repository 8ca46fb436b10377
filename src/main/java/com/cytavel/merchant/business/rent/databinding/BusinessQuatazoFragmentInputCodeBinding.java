package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.BicycleInputGroup;

/**
 * Base binding for the code-input screen. It exposes the four views the screen reaches directly,
 * and all four are set once in the constructor.
 */
public abstract class BusinessQuatazoFragmentInputCodeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView bicycleNoStartStartInput;
    @NonNull
    public final android.widget.ImageView businessQuatazoInputBikeCodeBtnFlashLight;
    @NonNull
    public final android.widget.TextView businessQuatazoQrBtnFlashLightText;
    @NonNull
    public final BicycleInputGroup inputCodeGroup;
    // variables
    @androidx.databinding.Bindable
    public com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel mViewModel;

    /**
     * The views must be passed in the declared order. The implementation takes them from slots 5,
     * 7, 3 and 6.
     */
    public BusinessQuatazoFragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bicycleNoStartStartInput, ImageView businessQuatazoInputBikeCodeBtnFlashLight, TextView businessQuatazoQrBtnFlashLightText, BicycleInputGroup inputCodeGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bicycleNoStartStartInput = bicycleNoStartStartInput;
        this.businessQuatazoInputBikeCodeBtnFlashLight = businessQuatazoInputBikeCodeBtnFlashLight;
        this.businessQuatazoQrBtnFlashLightText = businessQuatazoQrBtnFlashLightText;
        this.inputCodeGroup = inputCodeGroup;
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel ViewModel);
}
