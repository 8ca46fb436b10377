/*
 * Asks, under "rent.power.bikeFrame.bindResult", for the binding result of one frame number.
 * Lombok @Data generates the accessors, and the reply is parsed as StringResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.frame;

import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.PlatformApiRequest;
import lombok.Data;

@Data
public class CheckFrameStatusRequest extends PlatformApiRequest<StringResponse> {
    private String frameNo;

    public CheckFrameStatusRequest() {
        super("rent.power.bikeFrame.bindResult");
    }

    @Override
    public Class<StringResponse> getResponseClazz() {
        return StringResponse.class;
    }
}
