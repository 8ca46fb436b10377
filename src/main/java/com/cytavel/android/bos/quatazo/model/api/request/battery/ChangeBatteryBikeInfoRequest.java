/*
 * Describes a request keyed by bike number whose reply data is read as a
 * QuataZoChangeBatteryBikeInfo. The type argument to ApiRequest2 and the class that getDataClazz
 * returns must name the same type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.battery;

import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;

import app.api.ApiRequest2;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * When Jackson reads this class, it skips unknown JSON properties instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeBatteryBikeInfoRequest extends ApiRequest2<QuataZoChangeBatteryBikeInfo> {
    public ChangeBatteryBikeInfoRequest() {
        super("rent.power.changeBattery.getBikeAndBatteryMsg");
    }

    /**
     * Null until setBikeNo is called; nothing in this class checks that it was set.
     */
    private String bikeNo;

    @Override
    public Class<QuataZoChangeBatteryBikeInfo> getDataClazz() {
        return QuataZoChangeBatteryBikeInfo.class;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }
}
