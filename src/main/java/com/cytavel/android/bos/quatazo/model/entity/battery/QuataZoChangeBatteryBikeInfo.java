package com.cytavel.android.bos.quatazo.model.entity.battery;

import lombok.Data;

/**
 * The bike and battery a battery replacement starts from: bike and battery numbers, the model, the
 * battery kind and charge, and the operation the server opened for it.
 */
@Data
public class QuataZoChangeBatteryBikeInfo {
    private String bikeNo;
    private String batteryNo;
    private String modelName;
    private String operationGuid;
    private int batteryType;
    private int bikeType;
    private double quantity;
    private int identified;
}
