/*
 * Abstract base for the battery order detail binding. It holds a grid layout, a title/value info
 * row and a SmartRefreshLayout, plus the bindable mDetail that subclasses set through setDetail.
 * The constructor only stores the views it receives; setting and binding the detail are left to
 * the implementation.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoTaskOrderBatteryDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.gridlayout.widget.GridLayout gridLayout;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout infoLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The bindable detail for the implementation to read; it is null until setDetail is called.
     */
    @Bindable
    public com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail mDetail;

    public BusinessQuatazoTaskOrderBatteryDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.gridlayout.widget.GridLayout gridLayout
        , com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout infoLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
        this.infoLayout = infoLayout;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the detail and update the bound views from it.
     */
    public abstract void setDetail(@Nullable com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail detail);

}
