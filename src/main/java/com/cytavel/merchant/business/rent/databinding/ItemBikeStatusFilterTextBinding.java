/*
 * Exposes a FrameLayout as the root of a view binding. getRoot returns the public rootView field
 * as last assigned, and nothing shown here assigns it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBikeStatusFilterTextBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
