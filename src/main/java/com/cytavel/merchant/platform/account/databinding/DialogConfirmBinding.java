/*
 * Wraps a ConstraintLayout root in a public, reassignable rootView field that getRoot returns as
 * it stands.
 */
package com.cytavel.merchant.platform.account.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
