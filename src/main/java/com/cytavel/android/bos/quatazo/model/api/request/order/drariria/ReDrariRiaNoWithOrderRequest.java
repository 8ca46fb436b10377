package com.cytavel.android.bos.quatazo.model.api.request.order.drariria;

import app.api.ApiRequest2;

/**
 * Mirrors DrariRiaNoWithOrderRequest field for field, and both read their data as Object. Only the
 * action name differs.
 */
public class ReDrariRiaNoWithOrderRequest extends ApiRequest2<Object> {

    private String orderId;// 订单编号
    private String bikeNo;// 车辆编号

    public ReDrariRiaNoWithOrderRequest() {
        super("rent.order.bike.rebind");
    }

    public String getOrderId() {
        return orderId;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public ReDrariRiaNoWithOrderRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public ReDrariRiaNoWithOrderRequest setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
        return this;
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }
}
