/*
 * View binding whose root is a TextView; getRoot returns the public rootView field as last
 * assigned.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivitySearchRepairCountBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
