/*
 * Sends one bike number under "rent.power.update.location", and the reply is parsed as
 * SyraVexRefreshLocationResponse. Lombok @Data skips the getter and setter written by hand here,
 * and it still generates equals, hashCode and toString.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexRefreshLocationResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class SyraVexRefreshLocationRequest extends PlatformApiRequest<SyraVexRefreshLocationResponse> {
    private String bikeNo;

    public SyraVexRefreshLocationRequest() {
        super("rent.power.update.location");
    }

    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public Class<SyraVexRefreshLocationResponse> getResponseClazz() {
        return SyraVexRefreshLocationResponse.class;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

}
