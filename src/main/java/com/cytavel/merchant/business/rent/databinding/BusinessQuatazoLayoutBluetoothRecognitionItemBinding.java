/*
 * Exposes a Bluetooth recognition item layout whose root is a ConstraintLayout, returned through
 * the ViewBinding getRoot contract.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoLayoutBluetoothRecognitionItemBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
