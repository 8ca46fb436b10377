/*
 * Builds the rent.power.depot.getBikeDetailByIDAndDepotId request from a depot id and a bike
 * number, with StorageBikeInfo as the data type; Lombok supplies getters and setters for both
 * fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;

import app.api.ApiRequest2;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StorageScanBikeInfoRequest extends ApiRequest2<StorageBikeInfo> {

    private String depotId;

    private String bikeNo;

    public StorageScanBikeInfoRequest() {
        super("rent.power.depot.getBikeDetailByIDAndDepotId");
    }

    @Override
    public Class<StorageBikeInfo> getDataClazz() {
        return StorageBikeInfo.class;
    }
}
