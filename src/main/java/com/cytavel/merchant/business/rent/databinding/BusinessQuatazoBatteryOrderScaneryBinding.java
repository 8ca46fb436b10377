/*
 * View binding for the battery order scanery layout; getRoot returns the FrameLayout kept in
 * rootView.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoBatteryOrderScaneryBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
