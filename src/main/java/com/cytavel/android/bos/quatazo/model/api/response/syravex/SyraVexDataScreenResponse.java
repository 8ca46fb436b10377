package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import app.api.PlatformApiResponse;

/**
 * Binds the platform response payload type to SyraVexDataResult.
 */
public class SyraVexDataScreenResponse extends PlatformApiResponse<SyraVexDataResult> {
}
