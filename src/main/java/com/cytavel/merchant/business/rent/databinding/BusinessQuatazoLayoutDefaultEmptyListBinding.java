/*
 * Exposes a default empty-list layout whose root is a LinearLayout, returned as-is through the
 * ViewBinding getRoot contract.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoLayoutDefaultEmptyListBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
