/*
 * Request for the rent.order.bike.bind action, linking a bike number to an order ID. It has
 * chainable setters and untyped Object reply data.
 */
package com.cytavel.android.bos.quatazo.model.api.request.order.drariria;

import app.api.ApiRequest2;

public class DrariRiaNoWithOrderRequest extends ApiRequest2<Object> {

    /**
     * Both fields stay null until their setters are called.
     */
    private String orderId;
    private String bikeNo;

    public DrariRiaNoWithOrderRequest() {
        super("rent.order.bike.bind");
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getBikeNo() {
        return this.bikeNo;
    }

    public DrariRiaNoWithOrderRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public DrariRiaNoWithOrderRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    /**
     * Object.class matches the ApiRequest2<Object> type argument, so the reply data is not mapped
     * to a specific model.
     */
    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }
}
