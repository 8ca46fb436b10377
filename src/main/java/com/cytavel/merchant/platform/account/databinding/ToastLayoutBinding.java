/*
 * Holds a LinearLayout root in a public non-final rootView field; getRoot hands back its current
 * value unchanged.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
