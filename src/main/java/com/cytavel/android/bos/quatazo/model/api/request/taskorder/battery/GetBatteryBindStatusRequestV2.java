package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

import lombok.Data;
import lombok.experimental.Accessors;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Request(action = "rent.power.battery.bindResult", target = Boolean.class)
@Data
@Accessors(
        chain = true
)
public class GetBatteryBindStatusRequestV2 {
    private String batteryNo;

    /**
     * This is written by hand, and Lombok does not generate a method that already exists.
     */
    public boolean canEqual(Object other) {
        return other instanceof GetBatteryBindStatusRequestV2;
    }
}
