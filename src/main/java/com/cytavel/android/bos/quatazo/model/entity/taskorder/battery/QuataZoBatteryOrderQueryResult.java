package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

import java.util.List;

/**
 * The orders found for a query, kept with the query they answer so a late page lands in its place.
 */
public class QuataZoBatteryOrderQueryResult {
    private final QuataZoBatteryOrderQueryArgs queryArgs;
    private final int total;
    private final List<QuataZoBatteryOrderItem> batteryOrders;

    public QuataZoBatteryOrderQueryResult(QuataZoBatteryOrderQueryArgs queryArgs, int total, List<QuataZoBatteryOrderItem> batteryOrders) {
        this.queryArgs = queryArgs;
        this.total = total;
        this.batteryOrders = batteryOrders;
    }

    public QuataZoBatteryOrderQueryArgs getQueryArgs() {
        return queryArgs;
    }

    public int getTotal() {
        return total;
    }

    public List<QuataZoBatteryOrderItem> getBatteryOrders() {
        return batteryOrders;
    }
}
