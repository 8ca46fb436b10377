/*
 * Holds the outcome of a battery-order scan as an immutable pair of bike info and battery number.
 * Either field may be null, so callers must check both before use.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.model;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;

public class QuataZoBatteryOrderScanResult {

    @Nullable
    private final QuataZoBatteryOrderBikeInfo bikeInfo;
    @Nullable
    private final String batteryNo;

    public QuataZoBatteryOrderScanResult(@Nullable QuataZoBatteryOrderBikeInfo bikeInfo, @Nullable String batteryNo) {
        this.bikeInfo = bikeInfo;
        this.batteryNo = batteryNo;
    }

    @Nullable
    public String getBatteryNo() {
        return batteryNo;
    }

    @Nullable
    public QuataZoBatteryOrderBikeInfo getBikeInfo() {
        return bikeInfo;
    }
}
