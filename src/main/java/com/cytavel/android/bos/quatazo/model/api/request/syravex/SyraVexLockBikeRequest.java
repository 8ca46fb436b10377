/*
 * Sends a bike number, an integer code and a coordinate to "rent.power.operation.modifyState" and
 * reads the reply as a SyraVexLockBikeResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexLockBikeResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import app.api.PlatformApiRequest;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyraVexLockBikeRequest extends PlatformApiRequest<SyraVexLockBikeResponse> {
    public SyraVexLockBikeRequest() {
        super("rent.power.operation.modifyState");
    }

    private String bikeNo;

    /**
     * A primitive, so it holds 0 if setCode is never called.
     */
    private int code;

    private PosLatLng coord;

    @Override
    public Class<SyraVexLockBikeResponse> getResponseClazz() {
        return SyraVexLockBikeResponse.class;
    }
}
