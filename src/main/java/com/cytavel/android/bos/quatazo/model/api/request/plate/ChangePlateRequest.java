/*
 * Carries a bike number and a new plate number for a plate-change call answered by a
 * StringResponse. Lombok's @Data generates the accessors, equals, hashCode and toString from these
 * two fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request.plate;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class ChangePlateRequest extends PlatformApiRequest<StringResponse> {

    public ChangePlateRequest() {
        super("rent.power.operation.changePlateNumber");
    }

    private String bikeNo;

    private String plateNumber;

    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }
}
