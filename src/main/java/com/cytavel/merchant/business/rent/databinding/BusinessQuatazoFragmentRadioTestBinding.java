/*
 * Declares the binding type for the radio-test screen: it holds a bindable RadioTestViewModel and
 * leaves storing it and rebinding to an implementing subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.radio.RadioTestViewModel;

public abstract class BusinessQuatazoFragmentRadioTestBinding extends ViewDataBinding {

  public BusinessQuatazoFragmentRadioTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
  }
  /**
   * The implementing class is expected to store the model in the field below and schedule a
   * rebind.
   */
  public abstract void setRadioTestViewModel(@Nullable RadioTestViewModel radioTestViewModel);

    @Bindable
    public RadioTestViewModel radioTestViewModel;
}
