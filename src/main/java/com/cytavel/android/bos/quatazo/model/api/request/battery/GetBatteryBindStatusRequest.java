/*
 * Asks the "rent.power.battery.bindResult" method about one battery number and reads the reply as
 * a StringResponse. Its setter is chainable, so a caller can create and fill the request in one
 * expression.
 */
package com.cytavel.android.bos.quatazo.model.api.request.battery;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class GetBatteryBindStatusRequest extends PlatformApiRequest<StringResponse> {
    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }

    private String batteryNo;

    /**
     * Written by hand so that it returns this, which allows new
     * GetBatteryBindStatusRequest().setBatteryNo(no). Lombok does not generate its own
     * setBatteryNo because a method with this name already exists.
     */
    public GetBatteryBindStatusRequest setBatteryNo(String batteryNo) {
        this.batteryNo = batteryNo;
        return this;
    }

    /**
     * Equality hook for the Lombok-generated equals; it admits only GetBatteryBindStatusRequest
     * instances and subclasses.
     */
    public boolean canEqual(Object o) {
        return o instanceof GetBatteryBindStatusRequest;
    }

    public GetBatteryBindStatusRequest() {
        super("rent.power.battery.bindResult");
    }
}
