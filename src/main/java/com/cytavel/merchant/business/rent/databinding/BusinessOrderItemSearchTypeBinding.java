/*
 * Plain view binding holding a RelativeLayout root; getRoot returns whatever has been assigned to
 * the public, non-final root field.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessOrderItemSearchTypeBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
