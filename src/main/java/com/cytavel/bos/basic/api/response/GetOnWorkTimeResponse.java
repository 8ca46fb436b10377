package com.cytavel.bos.basic.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of maint.user.getStartWorkTime: whether the user is at work and since when.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOnWorkTimeResponse extends BaseApiResponse<GetOnWorkTimeResult> {
}
