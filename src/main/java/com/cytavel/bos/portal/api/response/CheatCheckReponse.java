package com.cytavel.bos.portal.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of maint.cheat.check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheatCheckReponse extends BaseApiResponse<CheatCheckResult> {
}
