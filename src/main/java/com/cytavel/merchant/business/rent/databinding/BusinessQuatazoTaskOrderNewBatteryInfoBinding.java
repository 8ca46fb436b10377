package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;

/**
 * Binding for the new-battery screen: exposes confirmButton and the bindable changeArgs, which
 * subclasses show as battery and bike numbers.
 */
public abstract class BusinessQuatazoTaskOrderNewBatteryInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @Bindable
  public BatteryOrderChangeArgs mChangeArgs;

  public BusinessQuatazoTaskOrderNewBatteryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setArgs(@Nullable BatteryOrderChangeArgs changeArgs);
}
