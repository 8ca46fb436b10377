/*
 * Request model for the rent.power.operation.bell action, sending a bike number and coordinates
 * and expecting an EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.operating;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CallBikeBellRequest extends PlatformApiRequest<EmptyApiResponse> {

    private String bikeNo;
    /**
     * Primitive doubles default to 0.0, so an unset position reads as zero rather than null.
     */
    private double lat;
    private double lng;

    public CallBikeBellRequest() {
        super("rent.power.operation.bell");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
