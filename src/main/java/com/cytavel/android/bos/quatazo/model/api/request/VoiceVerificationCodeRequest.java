/*
 * Has the same shape as the text captcha request but is sent under the voice captcha method name
 * for userPhone. The reply is read as EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class VoiceVerificationCodeRequest extends PlatformApiRequest<EmptyApiResponse> {

    private String userPhone;

    public VoiceVerificationCodeRequest() {
        super("maint.user.sendVoiceCaptcha");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
