/*
 * Exposes a layout's root as a ConstraintLayout through getRoot, returning the public rootView
 * field so callers get the concrete type without casting.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoRentBikeScanViewBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
