package com.cytavel.bos.basic.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of the home notice query.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeNoticeResponse extends BaseApiResponse<HomeNoticeResult> {
}
