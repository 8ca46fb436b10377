/*
 * Asks "rent.bos.getRentStoreDetail" for the details of one store, whose GUID is given at
 * construction. The reply data is typed as StoreDetailInfo.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.entity.StoreDetailInfo;

import app.api.ApiRequest2;

public class StoreStatusRequest extends ApiRequest2<StoreDetailInfo> {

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
