/*
 * View binding for a marker layout whose root is a ConstraintLayout; getRoot returns the
 * rootLayout field as that root.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoMapSyraVexCloseLockTimeMarkerBinding implements ViewBinding {

  @NonNull
  public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
