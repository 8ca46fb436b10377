/*
 * Holds a SmartRefreshLayout as the root of a view binding; getRoot returns that field, which is
 * public and not final, so it can be reassigned.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BusinessQuatazoLayoutRefreshLayoutAndRecyclerViewBinding implements ViewBinding {
    @NonNull
    public SmartRefreshLayout refreshLayout;

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.refreshLayout;
    }
}
