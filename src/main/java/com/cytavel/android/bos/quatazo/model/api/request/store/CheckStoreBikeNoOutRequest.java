/*
 * Builds the rent.bos.validateBikePutOutShop request from a bike number, a store GUID and a
 * position change type, and reuses CheckStoreBikePutInResponse as its response type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikePutInResponse;

import app.api.PlatformApiRequest;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CheckStoreBikeNoOutRequest extends PlatformApiRequest<CheckStoreBikePutInResponse> {
    private String bikeNo;
    private String storeGuid;
    /**
     * Held as an int, so it is 0 unless it is set.
     */
    private int bikePositionChangeType;

    public CheckStoreBikeNoOutRequest() {
        super("rent.bos.validateBikePutOutShop");
    }

    @Override
    public Class<CheckStoreBikePutInResponse> getResponseClazz() {
        return CheckStoreBikePutInResponse.class;
    }
}
