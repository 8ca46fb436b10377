/*
 * Response type whose data payload is a String.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import app.api.PlatformApiResponse;

public class StringResponse extends PlatformApiResponse<String> {
}
