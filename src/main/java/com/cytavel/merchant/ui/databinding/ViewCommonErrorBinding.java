/*
 * View binding for a common error view that exposes only a LinearLayout root; no constructor sets
 * rootView, so getRoot returns null until the public field is assigned.
 */
package com.cytavel.merchant.ui.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewCommonErrorBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
