/*
 * Asks for the number of pending items for a depot and store. Both setters return this, so the
 * request can be built in one chained expression. getDataClazz returns
 * PendingHandlerNumBean.class, matching the generic parameter. Either id left unset stays null.
 */
package com.cytavel.android.bos.quatazo.model.api.request.torsaZa;

import com.cytavel.android.bos.quatazo.model.entity.PendingHandlerNumBean;

import app.api.ApiRequest2;

public class GetPendingHandleNumRequest extends ApiRequest2<PendingHandlerNumBean> {
    private String depotId;
    private String storeId;

    public GetPendingHandleNumRequest() {
        super("rent.bos.getPendingHandleNum");
    }

    @Override
    public Class<PendingHandlerNumBean> getDataClazz() {
        return PendingHandlerNumBean.class;
    }

    public String getDepotId() {
        return depotId;
    }

    public String getStoreId() {
        return storeId;
    }

    public GetPendingHandleNumRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }

    public GetPendingHandleNumRequest setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }
}
