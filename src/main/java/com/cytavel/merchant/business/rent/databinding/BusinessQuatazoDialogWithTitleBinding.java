/*
 * View binding for a dialog layout that exposes only its ConstraintLayout root; getRoot returns
 * whatever is stored in the public rootView field.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoDialogWithTitleBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
