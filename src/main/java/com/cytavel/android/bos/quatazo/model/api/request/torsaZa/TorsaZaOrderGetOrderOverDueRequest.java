package com.cytavel.android.bos.quatazo.model.api.request.torsaZa;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;

import kit.transport.data.api.domain.gateway.access.client.DataApiRequest;

/**
 * Queries the overdue state of a single order id. getDataClazz and the generic argument must name
 * the same class, OrderOverDueBean.
 */
public class TorsaZaOrderGetOrderOverDueRequest extends DataApiRequest<OrderOverDueBean> {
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
