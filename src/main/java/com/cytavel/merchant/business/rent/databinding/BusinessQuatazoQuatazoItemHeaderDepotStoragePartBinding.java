/*
 * View binding wrapper whose only state is a RelativeLayout root. getRoot returns the current
 * value of the public, non-final rootView field.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoQuatazoItemHeaderDepotStoragePartBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
