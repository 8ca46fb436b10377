/*
 * Request for the server method maint.user.getPowerUserGuidByCity, carrying phone, cityGuid, name
 * and the paging values offset and limit, with the reply read as PrincipalInfoResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PrincipalInfoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrincipalInfoRequest extends PlatformApiRequest<PrincipalInfoResponse> {
    private String phone;
    private String cityGuid;
    private String name;
    /**
     * offset and limit are primitive ints, so they default to 0 rather than null if never set.
     */
    private int offset;
    private int limit;

    public PrincipalInfoRequest() {
        super("maint.user.getPowerUserGuidByCity");
    }

    @Override
    public Class<PrincipalInfoResponse> getResponseClazz() {
        return PrincipalInfoResponse.class;
    }
}
