/*
 * Exposes a fault-reason row's root FrameLayout through the ViewBinding contract, with getRoot
 * returning the rootView field as set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoItemFaultReasonBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
