/*
 * Requests overdue information for one order by orderId. The setter returns this for chaining, and
 * getDataClazz returns OrderOverDueBean.class, matching the generic parameter.
 */
package com.cytavel.android.bos.quatazo.model.api.request.torsaZa;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;

import app.api.ApiRequest2;

public class TorsaZaOrderGetOrderOverDueRequest extends ApiRequest2<OrderOverDueBean> {
    private String orderId;

    public TorsaZaOrderGetOrderOverDueRequest() {
        super("rent.bos.getOrderOverDue");
    }

    @Override
    public Class<OrderOverDueBean> getDataClazz() {
        return OrderOverDueBean.class;
    }

    public String getOrderId() {
        return orderId;
    }

    public TorsaZaOrderGetOrderOverDueRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
