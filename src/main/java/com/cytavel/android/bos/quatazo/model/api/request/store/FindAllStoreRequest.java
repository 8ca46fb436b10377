/*
 * Builds the rent.bos.getShopListByCityCode request with a city code as its only parameter, typed
 * to FindAllStoreResponse. Lombok generates the accessors, plus an equals and hashCode that also
 * consult the superclass.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.api.response.store.FindAllStoreResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FindAllStoreRequest extends PlatformApiRequest<FindAllStoreResponse> {
    private String cityCode;

    public FindAllStoreRequest() {
        super("rent.bos.getShopListByCityCode");
    }

    /**
     * Kept so that equals holds only between two FindAllStoreRequest instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof FindAllStoreRequest;
    }

    @Override
    public Class<FindAllStoreResponse> getResponseClazz() {
        return FindAllStoreResponse.class;
    }
}
