package com.cytavel.bos.portal.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of maint.banner.getEffectBannerList.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetBannerResponse extends BaseApiResponse<GetBannerResult> {
}
