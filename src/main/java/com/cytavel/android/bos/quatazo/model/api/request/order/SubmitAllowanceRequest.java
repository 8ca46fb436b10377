/*
 * Request for the rent.merchant.discount action, sending an order ID and a discount amount. The
 * reply data is untyped Object.
 */
package com.cytavel.android.bos.quatazo.model.api.request.order;

import app.api.ApiRequest2;

public class SubmitAllowanceRequest extends ApiRequest2<Object> {

    public SubmitAllowanceRequest() {
        super("rent.merchant.discount");
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    private String orderId;// 订单编号
    /**
     * The amount is held as a String, so it is passed on as text with no numeric parsing or
     * rounding here.
     */
    private String courtesyAmount;// 折扣金额

    public String getOrderId() {
        return orderId;
    }

    public String getCourtesyAmount() {
        return courtesyAmount;
    }

    public SubmitAllowanceRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Returns this so the call can chain with setOrderId.
     */
    public SubmitAllowanceRequest setCourtesyAmount(String courtesyAmount) {
        this.courtesyAmount = courtesyAmount;
        return this;
    }
}
