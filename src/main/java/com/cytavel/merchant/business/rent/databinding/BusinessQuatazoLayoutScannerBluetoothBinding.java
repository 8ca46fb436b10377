/*
 * Base binding for a layout with one text view, kept as bluetoothText; the constructor forwards
 * the binding component, root view and observed-field count to ViewDataBinding, then stores the
 * view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoLayoutScannerBluetoothBinding extends ViewDataBinding {

  @NonNull
  public final TextView bluetoothText;

  public BusinessQuatazoLayoutScannerBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView bluetoothText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothText = bluetoothText;
  }
}
