/*
 * Carries the parameters for the rent.power.putIn.storage call, which names a depot and a batch
 * and lists bike numbers. The response type is PutInStorageResponse, and Lombok supplies the
 * accessors, equals and hashCode.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.api.response.storage.PutInStorageResponse;

import java.util.List;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PutInStorageRequest extends PlatformApiRequest<PutInStorageResponse> {
    private String depotId;
    private String depotName;
    private String batchId;
    private String depotDetailAddressConcat;
    /**
     * Bike numbers are sent as a list, so one request can cover several bikes.
     */
    private List<String> bikeNoList;
    private String cityCode;
    private String adCode;
    private String bikePositionChangeType;

    public PutInStorageRequest() {
        super("rent.power.putIn.storage");
    }

    public boolean canEqual(Object o) {
        return o instanceof PutInStorageRequest;
    }

    @Override
    public Class<PutInStorageResponse> getResponseClazz() {
        return PutInStorageResponse.class;
    }
}
