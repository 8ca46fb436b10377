/*
 * Plain view binding whose root is the LinearLayout held in rootLayout; getRoot returns that field
 * as it stands, with no lookup.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityEquipmentHomeMenuBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

}
