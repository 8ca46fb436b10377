package com.cytavel.android.bos.quatazo.ui.taskorder.recover;

/**
 * States of a chase (recover) order: the status code the list asks for and the tab title.
 */
public enum DunBikeOrderStatusEnum {
    UNDUN(1, "待催收"),
    DUNNING(2, "催收中"),
    COMPLETED(3, "已完成"),
    CANCELED(4, "已取消");

    private final int code;
    private final String status;

    DunBikeOrderStatusEnum(int code, String status) {
        this.code = code;
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
