/*
 * Wraps the "rent.bos.playTheftSound" call for one bike number and reads the reply as an
 * EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

@Data
public class SyraVexBikeAlertRequest extends PlatformApiRequest<EmptyApiResponse> {
    public SyraVexBikeAlertRequest() {
        super("rent.bos.playTheftSound");
    }

    private String bikeNo;

    /**
     * Lombok's equals hook: it keeps equality among SyraVexBikeAlertRequest instances and
     * subclasses, compared on bikeNo.
     */
    public boolean canEqual(Object o) {
        return o instanceof SyraVexBikeAlertRequest;
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
