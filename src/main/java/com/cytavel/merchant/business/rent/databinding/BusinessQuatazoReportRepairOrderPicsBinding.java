/*
 * Exposes a RoundedImageView as a view binding's root. getRoot returns the rootView field as it
 * stands, which is null until assigned.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;

public final class BusinessQuatazoReportRepairOrderPicsBinding implements ViewBinding {

    @NonNull
    public RoundedImageView rootView;

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }
}
