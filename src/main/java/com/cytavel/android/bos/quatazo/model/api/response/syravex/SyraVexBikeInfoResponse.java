package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexBikeInfo;

import app.api.PlatformApiResponse;

/**
 * Binds the platform response payload to a single QuataZoSyraVexBikeInfo.
 */
public class SyraVexBikeInfoResponse extends PlatformApiResponse<QuataZoSyraVexBikeInfo> {
}
