package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel;

/**
 * Keys that keep stored query histories apart; each screen passes its own.
 */
public enum QuataZoQueryHistoryType {
    PRINCIPAL, //负责人
    LOCATION, //停车点定位查询
    BIKENUM,// 车辆查询
    BATTERY_ORDER_BIKE_NO, // 订单查询
    BATTERY_ORDER_OPERATOR, // 维护员
    BATTERY_ORDER_PARK_POINT,  // 停车点
}
