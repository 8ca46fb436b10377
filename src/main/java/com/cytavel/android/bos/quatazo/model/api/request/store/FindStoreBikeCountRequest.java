/*
 * Builds the rent.bos.getShopBikeNums request for one store, identified by storeGuid, with
 * FindStoreBikeCountResponse as its response type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.api.response.store.FindStoreBikeCountResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FindStoreBikeCountRequest extends PlatformApiRequest<FindStoreBikeCountResponse> {
    private String storeGuid;

    public FindStoreBikeCountRequest() {
        super("rent.bos.getShopBikeNums");
    }

    public boolean canEqual(Object o) {
        return o instanceof FindStoreBikeCountRequest;
    }

    @Override
    public Class<FindStoreBikeCountResponse> getResponseClazz() {
        return FindStoreBikeCountResponse.class;
    }
}
