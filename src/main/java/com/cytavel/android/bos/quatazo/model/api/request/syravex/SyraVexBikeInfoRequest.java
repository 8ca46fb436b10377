/*
 * Requests the "rent.power.get.bikeInfo" method for one bike number and reads the reply as a
 * SyraVexBikeInfoResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexBikeInfoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

@Data
public class SyraVexBikeInfoRequest extends PlatformApiRequest<SyraVexBikeInfoResponse> {
    public SyraVexBikeInfoRequest() {
        super("rent.power.get.bikeInfo");
    }


    private String bikeNo;

    /**
     * Used by the generated equals so that only SyraVexBikeInfoRequest instances and subclasses
     * can compare equal on bikeNo.
     */
    public boolean canEqual(Object o) {
        return o instanceof SyraVexBikeInfoRequest;
    }

    @Override
    public Class<SyraVexBikeInfoResponse> getResponseClazz() {
        return SyraVexBikeInfoResponse.class;
    }
}
