/*
 * Declares the binding type for the plate-number input screen: it holds a bindable
 * PlateReplacementViewModel and leaves storing it and reacting to it to an implementing subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.plate.PlateReplacementViewModel;

public abstract class BusinessQuatazoFragmentPlateInputPlateNoBinding extends ViewDataBinding {

  public BusinessQuatazoFragmentPlateInputPlateNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
  }
  /**
   * The implementing class stores the model in the field below, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setPlateReplacementViewModel(@Nullable PlateReplacementViewModel plateReplacementViewModel);

    @Bindable
    public PlateReplacementViewModel plateReplacementViewModel;
}
