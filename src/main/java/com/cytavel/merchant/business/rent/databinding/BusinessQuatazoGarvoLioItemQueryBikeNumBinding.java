/*
 * Exposes the RelativeLayout in rootView as the ViewBinding root; getRoot returns whatever was
 * last assigned to that public field.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoGarvoLioItemQueryBikeNumBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
