/*
 * Request model for the rent.power.operation.getBikeBaseInfo action. It is typed to
 * BikeInfoResponse through both the generic argument and getResponseClazz.
 */
package com.cytavel.android.bos.quatazo.model.api.request.operating;

import com.cytavel.android.bos.quatazo.model.api.response.operating.BikeInfoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BikeInfoRequest extends PlatformApiRequest<BikeInfoResponse> {

    public BikeInfoRequest() {
        super("rent.power.operation.getBikeBaseInfo");
    }

    private String bikeNo;
    /**
     * These are boxed Doubles, so lat and lng can stay null when unset.
     */
    private Double lat;
    private Double lng;
    private String cityGuid;
    private String roleName;
    /**
     * This is a primitive boolean, so it is false unless set.
     */
    private boolean withPath;

    @Override
    public Class<BikeInfoResponse> getResponseClazz() {
        return BikeInfoResponse.class;
    }
}
