/*
 * Asks for the fees of one chase order under "merchant.chaseOrder.queryFinishFee", and the reply
 * data is typed as OrderOverDueBean. Its chaseOrderId is the same kind of id that the finish
 * request carries.
 */
package com.cytavel.android.bos.quatazo.model.api.request.finishrecover;

import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;

import app.api.ApiRequest2;

public class QueryFinishFeeRequest extends ApiRequest2<OrderOverDueBean> {

    private String chaseOrderId;

    public QueryFinishFeeRequest() {
        super("merchant.chaseOrder.queryFinishFee");
    }

    @Override
    public Class<OrderOverDueBean> getDataClazz() {
        return OrderOverDueBean.class;
    }

    public String getChaseOrderId() {
        return chaseOrderId;
    }

    public QueryFinishFeeRequest setChaseOrderId(String chaseOrderId) {
        this.chaseOrderId = chaseOrderId;
        return this;
    }


}
