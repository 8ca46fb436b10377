package com.cytavel.bos.basic.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of the parking-line query.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HasParkLineResponse extends BaseApiResponse<HasParkLineResult> {
}
