/*
 * A request model for the operation key set in its constructor, carrying a bike number and a
 * ticket id; the reply data has no declared type and comes back as Object.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike;

import app.api.ApiRequest2;

import lombok.Getter;
import lombok.Setter;

/**
 * 检查能否还车
 */
@Getter
@Setter
public class ReturnBikeCheckRequest extends ApiRequest2<Object> {

    /**
     * bikeno
     */
    private String bikeNo;
    private String ticketId;

    public ReturnBikeCheckRequest() {
        super("merchant.spot.return.validate");
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

}
