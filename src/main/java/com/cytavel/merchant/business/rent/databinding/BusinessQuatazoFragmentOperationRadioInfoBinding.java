/*
 * Base type for the radio-info screen binding: it holds the divider view and the bindable
 * ControllerViewModel, and leaves it to subclasses to decide how setting that view model refreshes
 * the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerViewModel;

public abstract class BusinessQuatazoFragmentOperationRadioInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View divider;
    // variables
    @Bindable
    public ControllerViewModel mControllerViewModel;


    public BusinessQuatazoFragmentOperationRadioInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }

    /**
     * The implementation shown stores the value in mControllerViewModel and schedules a rebind.
     */
    public abstract void setControllerViewModel(@Nullable ControllerViewModel ViewModel);

}
