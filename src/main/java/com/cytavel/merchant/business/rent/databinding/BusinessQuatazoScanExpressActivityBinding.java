/*
 * Gives view-binding access to a scan express screen through its FrameLayout root; getRoot returns
 * whatever the root field holds when it is called.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoScanExpressActivityBinding implements ViewBinding {

    @NonNull
    public FrameLayout root;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
