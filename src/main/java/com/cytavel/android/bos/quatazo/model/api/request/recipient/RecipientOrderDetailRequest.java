/*
 * Builds the request for the supply-receive detail call for one batch and depot. getDataClazz
 * returns QuataZoRecipientOrderDetail.class, the same type as the generic parameter. Both setters
 * return this, so a request can be built in one chain, e.g. new
 * RecipientOrderDetailRequest().setBatchId(b).setDepotId(d).
 */
package com.cytavel.android.bos.quatazo.model.api.request.recipient;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import app.api.ApiRequest2;

public class RecipientOrderDetailRequest extends ApiRequest2<QuataZoRecipientOrderDetail> {
    private String batchId;
    private String depotId;

    public RecipientOrderDetailRequest() {
        super("rent.bos.supply.receive.detail");
    }

    public String getBatchId() {
        return batchId;
    }

    @Override
    public Class<QuataZoRecipientOrderDetail> getDataClazz() {
        return QuataZoRecipientOrderDetail.class;
    }

    public String getDepotId() {
        return depotId;
    }

    public RecipientOrderDetailRequest setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    public RecipientOrderDetailRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }
}
