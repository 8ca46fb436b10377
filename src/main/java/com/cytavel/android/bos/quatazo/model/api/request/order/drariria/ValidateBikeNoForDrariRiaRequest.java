/*
 * Request for the rent.order.bike.canBind action, sending only a bike number and reading the reply
 * data as BaseCheckBikeWithNoResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.order.drariria;

import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;

import app.api.ApiRequest2;

public class ValidateBikeNoForDrariRiaRequest extends ApiRequest2<BaseCheckBikeWithNoResponse> {

    private String bikeNo;

    public ValidateBikeNoForDrariRiaRequest() {
        super("rent.order.bike.canBind");
    }

    public String getBikeNo() {
        return bikeNo;
    }

    /**
     * Returns this, so it can be chained right after the constructor.
     */
    public ValidateBikeNoForDrariRiaRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    /**
     * Returns the class named in the ApiRequest2 type argument, which keeps the two in step.
     */
    @Override
    public Class<BaseCheckBikeWithNoResponse> getDataClazz() {
        return BaseCheckBikeWithNoResponse.class;
    }
}
