/*
 * Base type for the plate info screen binding: it holds the divider view and the bindable
 * PlateViewModel, and subclasses decide how setPlateViewModel updates the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.plate.PlateViewModel;

public abstract class BusinessQuatazoFragmentPlateInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View divider;
    // variables
    @Bindable
    public PlateViewModel plateViewModel;


    /**
     * The divider comes from the subclass, which finds it in the inflated layout.
     */
    public BusinessQuatazoFragmentPlateInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }

    public abstract void setPlateViewModel(@Nullable PlateViewModel ViewModel);

}
