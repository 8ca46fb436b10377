/*
 * Request for the rent.bos.batchOutLaunchSpot platform call, sending a list of bike numbers with a
 * launch spot GUID, city and area codes, a batch ID and a position change type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lorrivo;

import com.cytavel.android.bos.quatazo.model.api.response.lorrivo.LorriVoBikeResponse;

import java.util.List;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class LorriVoBikeRequest extends PlatformApiRequest<LorriVoBikeResponse> {

    public List<String> bikeNos;
    public String launchSpotGuid;
    public String cityCode;
    public String adCode;
    /**
     * Unlike the public fields above, these two are reached only through the Lombok getters and
     * setters.
     */
    private String batchId;
    private String bikePositionChangeType;

    public LorriVoBikeRequest() {
        super("rent.bos.batchOutLaunchSpot");
    }

    @Override
    public Class<LorriVoBikeResponse> getResponseClazz() {
        return LorriVoBikeResponse.class;
    }
}
