/*
 * Gives view-binding access to a scan parts list item through its LinearLayout root; getRoot
 * returns whatever the root field holds when it is called.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoScanPartsItemBinding implements ViewBinding {

    @NonNull
    public LinearLayout root;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
