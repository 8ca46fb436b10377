package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QueryGarvoLioForBatteryOrderResponse;

/**
 * Looks up the park points a battery order can be filtered by, by name within a city. The answer
 * is a list, read element by element into the target type.
 */
@Request(target = QueryGarvoLioForBatteryOrderResponse.class, action = "merchant.changebattery.querySpot")
public class QueryGarvoLioRequestForBatteryOrder {
    private String cityCode;
    private String name;

    public QueryGarvoLioRequestForBatteryOrder() {
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
