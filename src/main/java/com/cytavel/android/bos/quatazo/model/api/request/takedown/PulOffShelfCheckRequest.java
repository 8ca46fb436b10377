/*
 * Holds one bike number for the "rent.bos.putOffShelfCheck" call and types its reply data as
 * BaseCheckBikeWithNoResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.takedown;

import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;

import app.api.ApiRequest2;

public class PulOffShelfCheckRequest extends ApiRequest2<BaseCheckBikeWithNoResponse> {

    private String bikeNo;

    public PulOffShelfCheckRequest() {
        super("rent.bos.putOffShelfCheck");
    }

    public String getBikeNo() {
        return this.bikeNo;
    }

    /**
     * Returns this so that creating the request and setting the bike can be done in one
     * expression.
     */
    public PulOffShelfCheckRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    @Override
    public Class<BaseCheckBikeWithNoResponse> getDataClazz() {
        return BaseCheckBikeWithNoResponse.class;
    }
}
