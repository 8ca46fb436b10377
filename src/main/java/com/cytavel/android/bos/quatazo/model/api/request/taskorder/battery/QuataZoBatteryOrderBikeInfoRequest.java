/*
 * Asks "merchant.changebattery.getBikeInfo" for one bike's data, using the bike number fixed at
 * construction, with QuataZoBatteryOrderBikeInfo as the target type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo;

@Request(target = QuataZoBatteryOrderBikeInfo.class, action = "merchant.changebattery.getBikeInfo")
public class QuataZoBatteryOrderBikeInfoRequest {
    private final String bikeNo;

    public QuataZoBatteryOrderBikeInfoRequest(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public String getBikeNo() {
        return bikeNo;
    }
}
