/*
 * Carries a battery number and a bike number for the "rent.power.operation.changeBattery" call and
 * reads the reply as a StringResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.battery;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class ChangeBatteryRequest extends PlatformApiRequest<StringResponse> {
    public ChangeBatteryRequest() {
        super("rent.power.operation.changeBattery");
    }

    private String batteryNo;

    private String bikeNo;

    /**
     * Hook used by the generated equals; it limits equality to ChangeBatteryRequest instances and
     * subclasses.
     */
    public boolean canEqual(Object o) {
        return o instanceof ChangeBatteryRequest;
    }

    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }
}
