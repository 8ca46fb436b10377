/*
 * Gives a storage list screen's ViewBinding its LinearLayout root; getRoot returns the current
 * rootLayout value.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoCityStorageListBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
