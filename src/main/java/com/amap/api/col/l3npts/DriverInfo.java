/*
 * Immutable pair of order id and order status that LogContext copies into each log entry it is
 * created with.
 */
package com.amap.api.col.l3npts;

/**
 * 日志模块使用的订单信息结构体
 */
public final class DriverInfo {

    /**
     * 订单号
     */
    public final String orderId;

    /**
     * 订单状态
     */
    public final int orderStatus;

    public DriverInfo(String orderId, int orderStatus) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
    }
}
