/*
 * Response type with an untyped Object payload. The cancel and handle repair-order requests use it
 * when their result data is not read.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import app.api.PlatformApiResponse;

public class EmptyApiResponse extends PlatformApiResponse<Object> {
}
