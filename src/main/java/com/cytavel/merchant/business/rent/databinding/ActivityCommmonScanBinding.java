package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCommmonScanBinding implements ViewBinding {
  
  /**
   * Root view of this binding. Usually, you can use this view to reference this binding.
   */
  @NonNull
  public FrameLayout rootLayout;
  
  /**
   * rootLayout is public and not final; it must be assigned before getRoot, which otherwise
   * returns null.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }
}
