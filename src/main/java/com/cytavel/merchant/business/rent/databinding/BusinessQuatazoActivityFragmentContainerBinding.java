/*
 * Exposes a layout's root FrameLayout through getRoot. The public rootView field holds whatever
 * the caller assigns, and it is returned as is.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
