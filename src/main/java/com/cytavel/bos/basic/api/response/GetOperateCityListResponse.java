package com.cytavel.bos.basic.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of the operated city list: the cities of each business line.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOperateCityListResponse extends BaseApiResponse<GetOperateCityListResult> {
}
