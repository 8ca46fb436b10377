package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

import java.util.List;

import lombok.Data;

/**
 * What finishing a battery swap sends: the bike, the old battery and its charge, the new battery,
 * photos and remark, and whether the new battery's binding is checked first.
 */
@Data
public class QuataZoBatterOrderUploadArgs {
    private String bikeNo;
    private String newBatteryId;
    private String oldBatteryId;
    private int oldBatteryPercent;
    private List<String> pictures;
    private String remark;
    private boolean shouldCheckBatteryStatus;
}
