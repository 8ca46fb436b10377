/*
 * View binding for the battery order scan activity layout, exposing only its FrameLayout root
 * through getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoBatteryOrderScanActivityBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
