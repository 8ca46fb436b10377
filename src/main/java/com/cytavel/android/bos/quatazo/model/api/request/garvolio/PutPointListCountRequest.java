/*
 * Request for the server method rent.bos.getLaunchSpotTotalByCityCode, with the reply read as
 * PutPointListCountResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListCountResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取某城市投放点数量
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class PutPointListCountRequest extends PlatformApiRequest<PutPointListCountResponse> {

    /**
     * The class declares no fields of its own, so the method name and the response class are all
     * it adds to PlatformApiRequest.
     */
    public PutPointListCountRequest() {
        super("rent.bos.getLaunchSpotTotalByCityCode");
    }

    @Override
    public Class<PutPointListCountResponse> getResponseClazz() {
        return PutPointListCountResponse.class;
    }
}
