/*
 * Sends a bike number and a battery number to "rent.power.changeBattery.identify" and leaves the
 * reply data untyped as Object.
 */
package com.cytavel.android.bos.quatazo.model.api.request.battery;

import app.api.ApiRequest2;

public class IdentifyBatteryRequest extends ApiRequest2<Object> {
    /**
     * The parameters take the bike first and the battery second. Both are Strings, so passing them
     * in swapped order compiles but stores each value in the wrong field.
     */
    public IdentifyBatteryRequest(String bikeNo, String batteryNo) {
        super("rent.power.changeBattery.identify");
        this.batteryNo = batteryNo;
        this.bikeNo = bikeNo;
    }

    private String batteryNo;

    private String bikeNo;

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    public String getBatteryNo() {
        return batteryNo;
    }

    public void setBatteryNo(String batteryNo) {
        this.batteryNo = batteryNo;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
}
