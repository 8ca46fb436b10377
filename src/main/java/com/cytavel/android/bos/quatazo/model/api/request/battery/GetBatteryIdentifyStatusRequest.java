/*
 * Holds the bike number for the "rent.power.changeBattery.getIdentifiedStatusByBikeNo" call and
 * leaves the reply data untyped as Object.
 */
package com.cytavel.android.bos.quatazo.model.api.request.battery;

import app.api.ApiRequest2;

public class GetBatteryIdentifyStatusRequest extends ApiRequest2<Object> {
    /**
     * There is no no-argument constructor, so a caller must supply the bike number at creation;
     * setBikeNo can replace it later.
     */
    public GetBatteryIdentifyStatusRequest(String bikeNo) {
        super("rent.power.changeBattery.getIdentifiedStatusByBikeNo");
        this.bikeNo = bikeNo;
    }

    private String bikeNo;

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
}
