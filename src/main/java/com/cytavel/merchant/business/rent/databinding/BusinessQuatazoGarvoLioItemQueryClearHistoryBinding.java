/*
 * getRoot hands back the public rootView TextView field as it is, which makes it the clear-history
 * item's ViewBinding root.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BusinessQuatazoGarvoLioItemQueryClearHistoryBinding implements ViewBinding {
    @NonNull
    public TextView rootView;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

}
