/*
 * Wraps a LinearLayout root for the personal registration layout; rootView is a plain mutable
 * field set from outside, and getRoot returns it as is.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentAccountRegisterPersonalBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
