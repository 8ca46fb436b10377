/*
 * Request for the effective banner list, with the banner type as its only own field.
 */
package com.cytavel.bos.portal.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.portal.api.response.GetBannerResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class GetBannerRequest extends BaseApiRequest<GetBannerResponse> {

    /**
     * Lombok makes the setter chain, so new GetBannerRequest().setBannerType(1) returns the
     * request itself for further calls.
     */
    private int bannerType;

    public GetBannerRequest() {
        super("maint.banner.getEffectBannerList");
    }

    @Override
    public Class<GetBannerResponse> getResponseClazz() {
        return GetBannerResponse.class;
    }
}
