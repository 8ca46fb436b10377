/*
 * A view binding whose root is its single status TextView. The field has no constructor or
 * assignment here, so getRoot returns whatever was last stored in it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoPickUpDetailStatusBinding implements ViewBinding {

  @NonNull
  public TextView statusText;

  @NonNull
  @Override
  public TextView getRoot() {
    return statusText;
  }

}
