/*
 * Sends one plate number for a bind-result check and expects a StringResponse; @Data generates the
 * getter, setter, equals, hashCode and toString over that field alone.
 */
package com.cytavel.android.bos.quatazo.model.api.request.plate;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class CheckPlateStatusRequest extends PlatformApiRequest<StringResponse> {

    public CheckPlateStatusRequest() {
        super("rent.power.plateNumber.bindResult");
    }

    private String plateNo;

    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }
}
