/*
 * A ViewBinding that holds a mutable LinearLayout root for the Bluetooth recognition flow and
 * returns it unchanged.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityBluetoothRecognitionFlowBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
