/*
 * Builds the call for the "rent.power.execute.upshelves" platform method from a single bike number
 * and reads the reply as an EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.battery;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

@Data
public class BikeShelvesRequest extends PlatformApiRequest<EmptyApiResponse> {
    public BikeShelvesRequest() {
        super("rent.power.execute.upshelves");
    }

    private String bikeNo;

    /**
     * The equals method that Lombok generates calls this hook, so an instance can equal only
     * another BikeShelvesRequest or a subclass, compared on bikeNo.
     */
    public boolean canEqual(Object o) {
        return o instanceof BikeShelvesRequest;
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
