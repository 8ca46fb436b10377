/*
 * Request for the rent.bos.componet.query platform call. Its parameters sit in a nested query
 * object rather than on the request itself, and equality also includes superclass fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.BikePartInfoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
public class BikePartInfoRequest extends PlatformApiRequest<BikePartInfoResponse> {

    public BikePartInfoQuery query;

    @Getter
    @Setter
    @ToString(exclude = "bikeNo")
    public static class BikePartInfoQuery {
        private String bikeNo;
        private String componentName;
        private String modelGuid;
        private String specGuid;
        private int pageIndex;
        private int pageSize;
    }

    public BikePartInfoRequest() {
        super("rent.bos.componet.query");
    }

    @Override
    public Class<BikePartInfoResponse> getResponseClazz() {
        return BikePartInfoResponse.class;
    }
}
