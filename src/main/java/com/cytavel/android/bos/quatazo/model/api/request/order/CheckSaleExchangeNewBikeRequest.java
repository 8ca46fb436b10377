/*
 * Request for the rent.order.rebind.scan action, pairing an order ID with a bike number. Because
 * getDataClazz returns Object.class, the reply data stays untyped.
 */
package com.cytavel.android.bos.quatazo.model.api.request.order;

import app.api.ApiRequest2;

public class CheckSaleExchangeNewBikeRequest extends ApiRequest2<Object> {

    public CheckSaleExchangeNewBikeRequest() {
        super("rent.order.rebind.scan");
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    private String orderId;// 订单编号
    private String bikeNo;// 车辆编号

    public String getOrderId() {
        return orderId;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    /**
     * Setters return this so calls chain, for example new
     * CheckSaleExchangeNewBikeRequest().setOrderId(id).setBikeNo(no).
     */
    public CheckSaleExchangeNewBikeRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CheckSaleExchangeNewBikeRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }
}
