/*
 * View binding for a dialog layout rooted in a LinearLayout; getRoot returns the rootLayout field
 * for use as content.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoMapSyraVexIntroduceDialogBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
