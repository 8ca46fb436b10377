package com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery;

import java.util.List;

import lombok.Data;

/**
 * A finished battery-swap work order: the bike, the old and new battery with their charge, who did
 * it and when, with photos and a remark.
 */
@Data
public class QuataZoBatteryOrderDetail {
    private String changeBatteryOrderId;
    private String bikeNo;
    private String bikeBelonging;
    private String formerBatteryId;
    private int formerBatteryPercent;
    private String currentBatteryId;
    private int currentBatteryPercent;
    private String operatorName;
    private String operatorPhone;
    private String operateDate;
    private String remark;
    private List<String> pictures;
}
