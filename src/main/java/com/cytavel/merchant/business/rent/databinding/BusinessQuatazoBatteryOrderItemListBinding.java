/*
 * View binding for a battery order item list layout whose CoordinatorLayout root is handed back by
 * getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoBatteryOrderItemListBinding implements ViewBinding {
  @NonNull
  public CoordinatorLayout rootView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
