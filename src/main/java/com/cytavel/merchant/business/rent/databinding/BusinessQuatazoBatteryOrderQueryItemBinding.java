/*
 * View binding for a battery order query item layout; getRoot returns the FrameLayout held in
 * rootView.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoBatteryOrderQueryItemBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
