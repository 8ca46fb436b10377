package com.cytavel.bos.basic.api.base;

import com.cytavel.networking.http.core.HiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The answer of a basic API action: code (0 is success, -10003 a token error), msg and the typed
 * data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseApiResponse<T> extends HiResponse<T> {
}
