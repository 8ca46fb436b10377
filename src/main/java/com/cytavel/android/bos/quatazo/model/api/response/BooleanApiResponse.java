/*
 * Response type whose data payload is a Boolean.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import app.api.PlatformApiResponse;

public class BooleanApiResponse extends PlatformApiResponse<Boolean> {
}
