/*
 * A request model for the operation key passed in its constructor, carrying a bike number and a
 * launch-spot id. Its reply is read as ValidateBikeRentStatusResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.ValidateBikeRentStatusResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped when reading. The generated equals and hashCode compare the
 * superclass state as well as bikeNo and launchSpotId.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Data
@EqualsAndHashCode(callSuper = true)
public class ValidateBikeRentStatusRequest extends PlatformApiRequest<ValidateBikeRentStatusResponse> {
    /**
     * 车辆编号
     */
    private String bikeNo;
    private String launchSpotId;

    public ValidateBikeRentStatusRequest() {
        super("rent.power.validateBikeRentStatus");
    }

    /**
     * Supplies the response type as a Class token, since the generic type argument is erased at
     * runtime.
     */
    @Override
    public Class<ValidateBikeRentStatusResponse> getResponseClazz() {
        return ValidateBikeRentStatusResponse.class;
    }
}
