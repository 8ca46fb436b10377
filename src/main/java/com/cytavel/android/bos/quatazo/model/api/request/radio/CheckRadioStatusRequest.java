/*
 * Sends one wireless box number for a bind-result check answered by a StringResponse; @Data
 * generates the accessors, equals, hashCode and toString over that single field.
 */
package com.cytavel.android.bos.quatazo.model.api.request.radio;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class CheckRadioStatusRequest extends PlatformApiRequest<StringResponse> {

    public CheckRadioStatusRequest() {
        super("rent.power.wirelessBox.bindResult");
    }

    private String wirelessNo;

    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }
}
