/*
 * Wraps a layout whose root is a RelativeLayout; getRoot returns whatever is stored in the public
 * rootView field, null until assigned.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoItemQueryHistoryBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
