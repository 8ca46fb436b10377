/*
 * Wraps one QuataZoBatteryOrderQueryItem so it can appear in the base query list. Every instance
 * reports BATTERY_ORDER_OPERATOR as its query type, whichever kind of item it wraps.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.model;

import androidx.annotation.Keep;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BaseQueryInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoQueryHistoryType;

@Keep
public class QuataZoBatteryOrderQueryInfoItem extends BaseQueryInfoItem {

    /**
     * Read by the filter adapter through getFilterItem to fill each row.
     */
    private final QuataZoBatteryOrderQueryItem filterItem;

    public QuataZoBatteryOrderQueryInfoItem(QuataZoBatteryOrderQueryItem filterItem) {
        this.filterItem = filterItem;
    }

    public QuataZoBatteryOrderQueryItem getFilterItem() {
        return filterItem;
    }

    @Override
    public QuataZoQueryHistoryType getQueryType() {
        return QuataZoQueryHistoryType.BATTERY_ORDER_OPERATOR;
    }
}
