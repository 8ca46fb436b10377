package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;

import app.api.PlatformApiResponse;

/**
 * Payload is one QuataZoSyraVexFilterBikeContainer, not a list.
 */
public class SyraVexFilterBikeResponse extends PlatformApiResponse<QuataZoSyraVexFilterBikeContainer> {
}
