/*
 * Declares the bindable BluetoothRecognitionFlowViewModel slot for the Bluetooth recognition
 * screen and leaves setViewModel to a subclass. The constructor accepts the title TextView but
 * passes only the binding component, root and observable-field count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;

public abstract class BusinessQuatazoFragmentBluetoothRecognitionBinding extends ViewDataBinding {
  @Bindable
  public BluetoothRecognitionFlowViewModel mViewModel;

  public BusinessQuatazoFragmentBluetoothRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessQuatazoLockBluetoothRecognitionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BluetoothRecognitionFlowViewModel viewModel);
}
