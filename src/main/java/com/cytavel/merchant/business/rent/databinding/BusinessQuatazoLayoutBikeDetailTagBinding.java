/*
 * Exposes a tag layout whose whole view is one TextView, returned as its root through the
 * ViewBinding getRoot contract.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoLayoutBikeDetailTagBinding implements ViewBinding {
    @NonNull
    public TextView rootView;

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }
}
