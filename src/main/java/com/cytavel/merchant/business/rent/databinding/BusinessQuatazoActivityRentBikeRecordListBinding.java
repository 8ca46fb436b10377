/*
 * Exposes a RelativeLayout as the root view of a view binding, returning the rootLayout field from
 * getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityRentBikeRecordListBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
