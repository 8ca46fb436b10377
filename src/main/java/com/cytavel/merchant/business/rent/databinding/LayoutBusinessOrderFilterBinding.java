/*
 * View-binding holder whose getRoot returns its public LinearLayout field rootView, with no
 * inflate or bind method of its own.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBusinessOrderFilterBinding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
