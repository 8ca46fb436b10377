/*
 * Wraps a single LinearLayout root and returns it from getRoot; it holds no variables, child views
 * or binding logic.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityRecordBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
