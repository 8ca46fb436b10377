/*
 * Asks the server to send a captcha to userPhone and reads the reply as EmptyApiResponse. Lombok
 * generates the accessors, and its equals and hashCode include the superclass fields.
 */
package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class VerificationCodeRequest extends PlatformApiRequest<EmptyApiResponse> {

    private String userPhone;

    public VerificationCodeRequest() {
        super("maint.user.sendCaptcha");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
