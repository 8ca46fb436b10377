/*
 * Request for the rent.power.abandon.launch platform call, naming a launch spot, a bike, a batch
 * and a cancel flag; Jackson skips unknown properties when reading it.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.CancelGarvoLioResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@EqualsAndHashCode(callSuper = true)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CanCelGarvoLioRequest extends PlatformApiRequest<CancelGarvoLioResponse> {

    private String launchSpotId;
    private String bikeNo;
    private String batchId;
    /**
     * Boxed Boolean, so the flag can be left null as well as set to true or false.
     */
    private Boolean cancelAbandon;

    public CanCelGarvoLioRequest() {
        super("rent.power.abandon.launch");
    }

    @Override
    public Class<CancelGarvoLioResponse> getResponseClazz() {
        return CancelGarvoLioResponse.class;
    }
}
