package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import app.api.PlatformApiResponse;
import lombok.Data;

/**
 * Answer to cancelling (abandoning) a park point launch: only the envelope matters, its callers
 * read no data.
 */
@Data
public class CancelGarvoLioResponse extends PlatformApiResponse<Object> {
}
