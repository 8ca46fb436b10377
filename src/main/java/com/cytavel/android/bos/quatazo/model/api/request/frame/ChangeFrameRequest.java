/*
 * Asks, under "rent.power.operation.changeBikeFrame", to set a new frame number for a bike. Lombok
 * @Data generates the accessors, and the reply is parsed as StringResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.frame;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class ChangeFrameRequest extends PlatformApiRequest<StringResponse> {
    private String bikeNo;
    private String bikeFrameNo;

    public ChangeFrameRequest() {
        super("rent.power.operation.changeBikeFrame");
    }

    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }

}
