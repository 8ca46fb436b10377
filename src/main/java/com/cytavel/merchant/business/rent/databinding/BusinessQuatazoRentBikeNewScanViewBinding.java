/*
 * Exposes a layout's root as a plain View through getRoot, which returns whatever the public
 * rootView field currently holds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoRentBikeNewScanViewBinding implements ViewBinding {

    @NonNull
    public View rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
