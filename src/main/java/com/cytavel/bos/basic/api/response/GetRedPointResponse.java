package com.cytavel.bos.basic.api.response;

import java.util.List;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Response of the red-point query: a count per red-point code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRedPointResponse extends BaseApiResponse<List<RedPointItem>> {
}
