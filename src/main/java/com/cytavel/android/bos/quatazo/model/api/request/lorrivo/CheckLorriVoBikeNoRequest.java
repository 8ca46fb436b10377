/*
 * Request for the rent.bos.validateOutLaunchSpot platform call, carrying a bike number and a
 * launch spot GUID.
 */
package com.cytavel.android.bos.quatazo.model.api.request.lorrivo;

import com.cytavel.android.bos.quatazo.model.api.response.lorrivo.CheckLorriVoBikeNoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class CheckLorriVoBikeNoRequest extends PlatformApiRequest<CheckLorriVoBikeNoResponse> {

    /**
     * These fields are public, so they can be set directly as well as through the Lombok setters.
     */
    public String bikeNo;
    public String launchSpotGuid;

    public CheckLorriVoBikeNoRequest() {
        super("rent.bos.validateOutLaunchSpot");
    }

    @Override
    public Class<CheckLorriVoBikeNoResponse> getResponseClazz() {
        return CheckLorriVoBikeNoResponse.class;
    }
}
