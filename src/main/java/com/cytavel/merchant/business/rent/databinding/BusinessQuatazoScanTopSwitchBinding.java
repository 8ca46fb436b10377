/*
 * Exposes a scan top switch RadioGroup as a view-binding root; getRoot returns the root field as
 * it currently stands.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoScanTopSwitchBinding implements ViewBinding {

    @NonNull
    public RadioGroup root;

    @NonNull
    @Override
    public RadioGroup getRoot() {
        return root;
    }
}
