/*
 * Request for the rent.order.refund.validate action, sending an order ID and whether a return or
 * an exchange is meant. The reply data is untyped Object.
 */
package com.cytavel.android.bos.quatazo.model.api.request.order;

import app.api.ApiRequest2;

public class CheckSaleReturnOrExchangeRequest extends ApiRequest2<Object> {

    public CheckSaleReturnOrExchangeRequest() {
        super("rent.order.refund.validate");
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    public static final int TYPE_RETURN = 0;
    public static final int TYPE_EXCHANGE = 1;

    private String orderId;// 订单编号
    /**
     * When setType is never called this is 0, which is TYPE_RETURN.
     */
    private int type;// 0–退款；1-换车；

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public CheckSaleReturnOrExchangeRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Any int is accepted; nothing here limits it to TYPE_RETURN or TYPE_EXCHANGE, and it returns
     * this for chaining.
     */
    public CheckSaleReturnOrExchangeRequest setType(int type) {
        this.type = type;
        return this;
    }
}
