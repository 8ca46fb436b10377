/*
 * Holds a bike number and a store GUID for a check answered with CheckStoreBikeNoResponse; Jackson
 * skips unknown properties when reading this class.
 */
package com.cytavel.android.bos.quatazo.model.api.request.store;

import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikeNoResponse;

import app.api.PlatformApiRequest;

import lombok.Getter;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckStoreBikeNoReceiveInRequest extends PlatformApiRequest<CheckStoreBikeNoResponse> {
    private String bikeNo;
    private String storeGuid;

    /**
     * The caller passes the API name, so this class is not tied to one endpoint.
     */
    public CheckStoreBikeNoReceiveInRequest(String apiName) {
        super(apiName);
    }

    @Override
    public Class<CheckStoreBikeNoResponse> getResponseClazz() {
        return CheckStoreBikeNoResponse.class;
    }
}
