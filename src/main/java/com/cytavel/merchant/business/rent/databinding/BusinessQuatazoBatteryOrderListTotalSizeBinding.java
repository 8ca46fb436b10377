/*
 * View binding for the battery order list total-size layout, whose whole root is one TextView
 * returned by getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoBatteryOrderListTotalSizeBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
