/*
 * Request for the rent.bos.getBikeListByLaunchSpot platform call, which looks up bikes by city
 * code, area code and launch spot GUID.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.BikeListOnPointResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class BikeListOnPointRequest extends PlatformApiRequest<BikeListOnPointResponse> {
    private String cityCode;
    private String adCode;
    private String launchSpotGuid;

    public BikeListOnPointRequest() {
        // Every instance targets this method name, because the constructor fixes it.
        super("rent.bos.getBikeListByLaunchSpot");
    }

    @Override
    public Class<BikeListOnPointResponse> getResponseClazz() {
        return BikeListOnPointResponse.class;
    }

}
