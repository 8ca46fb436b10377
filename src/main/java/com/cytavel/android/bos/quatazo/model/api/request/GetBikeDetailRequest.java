/*
 * Requests the details of one bike, identified by bikeNo, and parses the reply into
 * GetBikeDetailResponse. Lombok @Data generates the bikeNo accessors.
 */
package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.GetBikeDetailResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

@Data
public class GetBikeDetailRequest extends PlatformApiRequest<GetBikeDetailResponse> {

    private String bikeNo;

    public GetBikeDetailRequest() {
        super("rent.power.bike.detail");
    }

    @Override
    public Class<GetBikeDetailResponse> getResponseClazz() {
        return GetBikeDetailResponse.class;
    }
}
