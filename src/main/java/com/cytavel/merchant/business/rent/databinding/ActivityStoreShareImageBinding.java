/*
 * A ViewBinding whose only member is a mutable ConstraintLayout root, returned unchanged by
 * getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityStoreShareImageBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
