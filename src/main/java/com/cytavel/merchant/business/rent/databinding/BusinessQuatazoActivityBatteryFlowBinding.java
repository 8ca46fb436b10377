/*
 * A ViewBinding that holds a mutable ConstraintLayout root for the battery flow screen and returns
 * it from getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityBatteryFlowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
