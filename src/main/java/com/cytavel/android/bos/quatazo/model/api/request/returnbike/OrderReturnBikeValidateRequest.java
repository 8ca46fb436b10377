/*
 * Builds a "rent.order.bike.validate" API call that carries one bike number; the reply data is
 * read as an OrderReturnBikeValidateInfo, the class getDataClazz hands back.
 */
package com.cytavel.android.bos.quatazo.model.api.request.returnbike;

import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;

import app.api.ApiRequest2;

public class OrderReturnBikeValidateRequest extends ApiRequest2<OrderReturnBikeValidateInfo> {

    private String bikeNo;

    public OrderReturnBikeValidateRequest() {
        super("rent.order.bike.validate");
    }

    public String getBikeNo() {
        return bikeNo;
    }

    @Override
    public Class<OrderReturnBikeValidateInfo> getDataClazz() {
        return OrderReturnBikeValidateInfo.class;
    }

    /**
     * Returns this, so the request can be created and filled in one expression; the number is kept
     * exactly as passed, null included.
     */
    public OrderReturnBikeValidateRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }
}
