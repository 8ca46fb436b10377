package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

import lombok.Data;

/**
 * A row of the battery-swap work order list.
 */
@Data
public class QuataZoBatteryOrderItem {
    private String changeBatteryOrderId;
    private String bikeNo;
    private String bikeBelongs;
    private String changeBatteryOrderTime;
    private String operatorName;
    private String operatorPhone;
}
