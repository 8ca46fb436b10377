/*
 * Declares the bindable BluetoothRecognitionFlowViewModel slot for the Bluetooth recognition retry
 * screen and leaves setViewModel to a subclass; the constructor passes only the binding component,
 * root and observable-field count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;

public abstract class BusinessQuatazoFragmentBluetoothRecognitionRetryBinding extends ViewDataBinding {
  @Bindable
  public BluetoothRecognitionFlowViewModel mViewModel;

  public BusinessQuatazoFragmentBluetoothRecognitionRetryBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BluetoothRecognitionFlowViewModel viewModel);
}
