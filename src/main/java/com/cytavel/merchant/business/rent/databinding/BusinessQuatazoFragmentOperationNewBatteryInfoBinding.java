/*
 * Abstract binding for a new-battery-info screen. It adds only the bindable
 * BatteryReplacementViewModel to ViewDataBinding and leaves setViewModel to a subclass, so the
 * view model type that drives the battery-number entry screen can drive this layout as well.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryReplacementViewModel;

public abstract class BusinessQuatazoFragmentOperationNewBatteryInfoBinding extends ViewDataBinding {
  @Bindable
  public BatteryReplacementViewModel mViewModel;

  public BusinessQuatazoFragmentOperationNewBatteryInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BatteryReplacementViewModel viewModel);
}
