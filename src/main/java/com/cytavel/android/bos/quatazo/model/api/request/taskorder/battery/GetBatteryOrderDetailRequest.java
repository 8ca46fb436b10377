/*
 * Asks "merchant.changebattery.detail" for one battery change order, named by the id given at
 * construction, with QuataZoBatteryOrderDetail as the target type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail;

@Request(target = QuataZoBatteryOrderDetail.class, action = "merchant.changebattery.detail")
public class GetBatteryOrderDetailRequest {
    /**
     * Final and set only by the constructor, so one instance always refers to the same order.
     */
    private final String changeBatteryOrderId;

    public GetBatteryOrderDetailRequest(String changeBatteryOrderId) {
        this.changeBatteryOrderId = changeBatteryOrderId;
    }

    public String getChangeBatteryOrderId() {
        return changeBatteryOrderId;
    }
}
