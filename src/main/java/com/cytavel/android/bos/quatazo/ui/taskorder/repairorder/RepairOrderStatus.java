package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

/**
 * States of a repair order, with the codes that the repair list filters by.
 */
public enum RepairOrderStatus {
    UNRECEIVE(0),
    UNDEAL(1),
    COMPLETE(2),
    CANCEL(3),
    UN_PAY(4),
    PAYED(5);

    private final int code;

    RepairOrderStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
