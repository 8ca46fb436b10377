/*
 * Exposes a delivery order count layout whose root is a RelativeLayout, returned through the
 * ViewBinding getRoot contract.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoLayoutDeliveryOrderCountBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
