/*
 * Builds the rent.bos.getDepotPartInfo request for a depot's details, typed to StorageDetailInfo
 * data. Lombok supplies only the getters; the setters are written by hand and return this so calls
 * chain, e.g. new StorageInfoRequest().setDepotId(id).setType(1).
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageDetailInfo;

import app.api.ApiRequest2;

import lombok.Getter;

@Getter

public class StorageInfoRequest extends ApiRequest2<StorageDetailInfo> {

    private String depotId;

    /**
     * Held as an int, so it is 0 until setType is called.
     */
    private int type;

    private String tabCityCode;

    public StorageInfoRequest setDepotId(String depotId) {
        this.depotId = depotId;
        return this;
    }

    public StorageInfoRequest setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public StorageInfoRequest setTabCityCode(String cityCode) {
        this.tabCityCode = cityCode;
        return this;
    }

    public StorageInfoRequest() {
        super("rent.bos.getDepotPartInfo");
    }

    @Override
    public Class<StorageDetailInfo> getDataClazz() {
        return StorageDetailInfo.class;
    }
}
