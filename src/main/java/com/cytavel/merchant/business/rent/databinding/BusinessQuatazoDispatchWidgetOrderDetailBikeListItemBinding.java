/*
 * A view binding whose root is a ConstraintLayout; getRoot returns the public rootView field,
 * which whoever creates the binding must assign.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoDispatchWidgetOrderDetailBikeListItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
