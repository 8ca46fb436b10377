/*
 * Carries a bike number and a wireless box number for a box-change call answered by a
 * StringResponse. @Data generates the accessors, equals, hashCode and toString for both fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request.radio;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class ChangeRadioRequest extends PlatformApiRequest<StringResponse> {

    public ChangeRadioRequest() {
        super("rent.power.operation.changeWirelessBox");
    }

    private String bikeNo;

    private String wirelessNo;

    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }
}
