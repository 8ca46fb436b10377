/*
 * Builds a "rent.order.getOverDueFee" API call that carries one order id; the reply data is read
 * as an OrderOverDueBean, the class getDataClazz hands back.
 */
package com.cytavel.android.bos.quatazo.model.api.request.returnbike;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;

import app.api.ApiRequest2;

public class OrderGetOverDueFeeRequest extends ApiRequest2<OrderOverDueBean> {

    private String orderId;

    public OrderGetOverDueFeeRequest() {
        super("rent.order.getOverDueFee");
    }

    @Override
    public Class<OrderOverDueBean> getDataClazz() {
        return OrderOverDueBean.class;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns this, so the id can be set inline while the request is built; a null id is stored as
     * given.
     */
    public OrderGetOverDueFeeRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
