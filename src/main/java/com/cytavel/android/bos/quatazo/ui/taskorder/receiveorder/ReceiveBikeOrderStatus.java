package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

/**
 * States of a collect-bike order, with the backend's status codes (0 to collect, 1 done,
 * 4 cancelled); NONE is any other code.
 */
public enum ReceiveBikeOrderStatus {
    UNRECEIVE(0),
    COMPLETE(1),
    CANCEL(4),
    NONE(-1);

    private final int code;

    ReceiveBikeOrderStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
