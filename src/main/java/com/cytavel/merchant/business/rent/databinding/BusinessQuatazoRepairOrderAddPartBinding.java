/*
 * Exposes a layout's root as a FrameLayout through getRoot, returning the public rootView field
 * with its concrete type.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoRepairOrderAddPartBinding implements ViewBinding {

    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
