package com.cytavel.android.bos.quatazo.model.api.request.torsaZa;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import app.api.ApiRequest2;

/**
 * Looks up one pick-up order by guid. The reply is QuataZoPickUpOrderDetail, whose nested spec
 * types the submit request reuses.
 */
public class PickUpOrderDetailRequest extends ApiRequest2<QuataZoPickUpOrderDetail> {
    private String guid;

    public PickUpOrderDetailRequest() {
        super("rent.bos.getPickOrderDetail");
    }

    @Override
    public Class<QuataZoPickUpOrderDetail> getDataClazz() {
        return QuataZoPickUpOrderDetail.class;
    }

    public String getGuid() {
        return guid;
    }

    public PickUpOrderDetailRequest setGuid(String guid) {
        this.guid = guid;
        return this;
    }
}
