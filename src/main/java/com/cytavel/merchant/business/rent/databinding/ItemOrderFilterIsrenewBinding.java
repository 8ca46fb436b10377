/*
 * Exposes the FrameLayout stored in the public root field as this ViewBinding's root; getRoot
 * returns whatever that field holds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderFilterIsrenewBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
