/*
 * Abstract binding base for a panel that shows three order counts from one statistics object; the
 * concrete subclass supplies the setter and the view updates.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo;

public abstract class BusinessQuatazoOrderPanelUsingBinding extends ViewDataBinding {

    /**
     * The statistics object last passed to the setter. It may be null, and the subclass then shows
     * zeros.
     */
    @Bindable
    public IAllOrderStatisticsDataInfo mOrderStatistics;

    public BusinessQuatazoOrderPanelUsingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrderStatistics(@Nullable IAllOrderStatisticsDataInfo orderStatistics);
}
