/*
 * Exposes a LinearLayout as the root view of a ViewBinding; getRoot returns whatever the public
 * root field holds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoFragmentRecordDetailTabBinding implements ViewBinding {

  @NonNull
  public LinearLayout root;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
