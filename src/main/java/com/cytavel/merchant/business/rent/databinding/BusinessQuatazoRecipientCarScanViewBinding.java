/*
 * Exposes a ConstraintLayout as the root view for the ViewBinding contract, so rootLayout must be
 * assigned before getRoot is used.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoRecipientCarScanViewBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout rootLayout;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
