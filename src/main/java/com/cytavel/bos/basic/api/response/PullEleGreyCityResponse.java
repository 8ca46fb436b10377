package com.cytavel.bos.basic.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of the electric-bike grey city query.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PullEleGreyCityResponse extends BaseApiResponse<PullEleGreyCityResult> {
}
