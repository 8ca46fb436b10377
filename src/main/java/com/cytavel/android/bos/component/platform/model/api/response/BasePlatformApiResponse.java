/*
 * Common Jackson base for API responses; it ignores unknown JSON fields and passes the payload
 * type T through to HiResponse.
 */
package com.cytavel.android.bos.component.platform.model.api.response;

import com.cytavel.networking.http.core.HiResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BasePlatformApiResponse<T> extends HiResponse<T> {}
