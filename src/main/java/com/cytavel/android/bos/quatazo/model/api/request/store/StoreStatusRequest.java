package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.entity.StoreDetailInfo;

import app.network.data.api.request.gateway.base.common.DataApiRequest;

/**
 * Fetches the detail of one store by storeGuid through "rent.bos.getRentStoreDetail". The response
 * data is parsed as StoreDetailInfo.
 */
public class StoreStatusRequest extends DataApiRequest<StoreDetailInfo> {

    private String storeGuid;

    public StoreStatusRequest(String storeGuid) {
        super("rent.bos.getRentStoreDetail");
        this.storeGuid = storeGuid;
    }

    @Override
    public Class<StoreDetailInfo> getDataClazz() {
        return StoreDetailInfo.class;
    }

    public String getStoreGuid() {
        return storeGuid;
    }

    public void setStoreGuid(String storeGuid) {
        this.storeGuid = storeGuid;
    }

}
