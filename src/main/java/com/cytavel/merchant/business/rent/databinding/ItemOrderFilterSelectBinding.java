/*
 * Exposes the RelativeLayout stored in the public root field as this ViewBinding's root; getRoot
 * returns whatever that field holds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderFilterSelectBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
