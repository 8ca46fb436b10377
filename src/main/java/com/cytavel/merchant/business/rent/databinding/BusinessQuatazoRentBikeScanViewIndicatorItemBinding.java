/*
 * Exposes a layout's root as a LinearLayout through getRoot, which returns the public rootView
 * field typed as LinearLayout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoRentBikeScanViewIndicatorItemBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
