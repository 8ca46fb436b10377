/*
 * Holds a bike number and a store GUID for a check whose response type is
 * CheckStoreBikePutInResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikePutInResponse;

import app.api.PlatformApiRequest;

import lombok.Getter;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckStoreBikeNoInRequest extends PlatformApiRequest<CheckStoreBikePutInResponse> {

    private String bikeNo;
    private String storeGuid;

    /**
     * The caller supplies the API name instead of a fixed string, so one class can serve different
     * check endpoints that take the same parameters.
     */
    public CheckStoreBikeNoInRequest(String apiName) {
        super(apiName);
    }

    @Override
    public Class<CheckStoreBikePutInResponse> getResponseClazz() {
        return CheckStoreBikePutInResponse.class;
    }
}
