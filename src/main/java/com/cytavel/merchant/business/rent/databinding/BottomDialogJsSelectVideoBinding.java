/*
 * A ViewBinding that holds a mutable LinearLayout root and returns it unchanged from getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogJsSelectVideoBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
