package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;

/**
 * Looks up the people a battery order can be filtered by, by name. The response is read as a raw
 * String (a JSON list of persons) and parsed by the caller.
 */
@Request(target = String.class, action = "merchant.changebattery.queryUser")
public class BatteryOrderPersonQueryRequest {
    private String name;

    public BatteryOrderPersonQueryRequest() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
