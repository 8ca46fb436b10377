package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

/**
 * States of a collect-bike order, with the backend's status codes (0 to collect, 1 done,
 * 4 cancelled); NONE is any other code.
 */
public enum ReceiveBikeOrderStatus {
    UNRECEIVE(0, "待领取"),
    COMPLETE(1, "已完成"),
    CANCEL(4, "已取消"),
    NONE(-1, "");

    private final int code;
    private final String value;

    ReceiveBikeOrderStatus(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }
}
