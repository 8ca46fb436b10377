/*
 * Delivery order states, each pairing a display text with an integer code from 1 to 5 in
 * declaration order.
 */
package com.cytavel.android.bos.quatazo.ui.utils;

public enum DeliveryOrderStatus {

    UNDELIVERY("待配送", 1),
    DELIVERYING("配送中", 2),
    UNCONFIRM("待确认", 3),
    COMPLETED("已完成", 4),
    CANCELED("已取消", 5);
    private String desc;
    private int code;

    DeliveryOrderStatus(String name, int code) {
        this.desc = name;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
