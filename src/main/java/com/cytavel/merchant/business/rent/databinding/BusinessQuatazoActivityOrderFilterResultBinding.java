/*
 * Exposes the root LinearLayout of the order filter result screen through ViewBinding, returning
 * the public rootView field from getRoot.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoActivityOrderFilterResultBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
