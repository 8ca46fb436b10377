/*
 * View binding for a layout whose root is a RadioGroup; getRoot returns the radioGroup field as
 * the layout's root view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoLayoutScannerBottomSwitchListBinding implements ViewBinding {

  @NonNull
  public RadioGroup radioGroup;

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return radioGroup;
  }
}
