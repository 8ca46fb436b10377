/*
 * Exposes a layout's root ConstraintLayout through getRoot, returning the public rootView field
 * exactly as it was last assigned.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityLockScannerBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
