/*
 * Builds the rent.bos.putOutShop request, which sends a store GUID, a list of bike numbers, a
 * position change type and a batch id, typed to OutPutStoreResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.api.response.store.OutPutStoreResponse;

import java.util.List;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OutPutStoreRequest extends PlatformApiRequest<OutPutStoreResponse> {
    private String storeGuid;

    /**
     * A list, so one request can carry many bike numbers.
     */
    private List<String> bikeNos;

    private String bikePositionChangeType;

    private String batchId;

    public OutPutStoreRequest() {
        super("rent.bos.putOutShop");
    }

    public boolean canEqual(Object o) {
        return o instanceof OutPutStoreRequest;
    }

    @Override
    public Class<OutPutStoreResponse> getResponseClazz() {
        return OutPutStoreResponse.class;
    }
}
