/*
 * A basic API answer whose data is a single Boolean; unknown JSON fields are ignored.
 */
package com.cytavel.bos.basic.api.response;

import com.cytavel.bos.basic.api.base.BaseApiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BooleanApiResponse extends BaseApiResponse<Boolean> {
}
