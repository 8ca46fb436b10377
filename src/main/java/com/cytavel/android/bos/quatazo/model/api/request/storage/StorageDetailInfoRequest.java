/*
 * Builds the rent.power.get.depot.list request, whose only parameter is cityCode, and declares
 * FindAllStorageResponse as its response type.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.api.response.storage.FindAllStorageResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageDetailInfoRequest extends PlatformApiRequest<FindAllStorageResponse> {
    private String cityCode;

    public StorageDetailInfoRequest() {
        super("rent.power.get.depot.list");
    }

    /**
     * Lombok's equals asks the other object's canEqual, so two requests match only if both are
     * this type.
     */
    public boolean canEqual(Object o) {
        return o instanceof StorageDetailInfoRequest;
    }

    @Override
    public Class<FindAllStorageResponse> getResponseClazz() {
        return FindAllStorageResponse.class;
    }
}
