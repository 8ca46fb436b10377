/*
 * Declares the binding type for the radio-information screen: it exposes the layout's divider view
 * and a bindable RadioViewModel, and leaves setting the model to an implementing subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.radio.RadioViewModel;

public abstract class BusinessQuatazoFragmentRadioInfoBinding extends ViewDataBinding {

  public BusinessQuatazoFragmentRadioInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // The divider has no bound values, so it is simply handed in and kept.
        this.divider = divider;
  }

  @NonNull
  public final View divider;
  /**
   * The implementing class stores the model in the field below and schedules a rebind.
   */
  public abstract void setRadioViewModel(@Nullable RadioViewModel radioViewModel);

    @Bindable
    public RadioViewModel radioViewModel;
}
