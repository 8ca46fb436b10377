/*
 * Asks whether one bike, given by bikeNo, is rented and parses the answer into BooleanApiResponse.
 * Lombok generates the accessors, and equals and hashCode include the superclass fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.BooleanApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class RentStatusRequest extends PlatformApiRequest<BooleanApiResponse> {

    private String bikeNo;

    public RentStatusRequest() {
        super("rent.power.bike.rentStatus");
    }

    @Override
    public Class<BooleanApiResponse> getResponseClazz() {
        return BooleanApiResponse.class;
    }
}
