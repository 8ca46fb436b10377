/*
 * View binding for a map pop-up menu that exposes only a FrameLayout root; no constructor sets
 * rootView, so getRoot returns null until the public field is assigned.
 */
package com.cytavel.merchant.ui.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewMapPopMenuBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
