/*
 * Holds the bindable view model and the confirm button of a data-binding layout, leaving
 * setViewModel to the implementing subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel;

public abstract class BusinessQuatazoTaskOrderBatteryInputBatteryNoBinding extends ViewDataBinding {
  @Bindable
  public BatteryOrderInputBatteryNoViewModel mViewModel;

  @NonNull
  public final Button confirmButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use; the
   * button is fixed at construction.
   */
  public BusinessQuatazoTaskOrderBatteryInputBatteryNoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable BatteryOrderInputBatteryNoViewModel viewModel);
}
