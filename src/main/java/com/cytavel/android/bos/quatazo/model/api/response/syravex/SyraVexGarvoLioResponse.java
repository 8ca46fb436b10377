package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;

import java.util.List;

import app.api.PlatformApiResponse;

/**
 * Payload is a list of QuataZoSyraVexGarvoLioV2 entries.
 */
public class SyraVexGarvoLioResponse extends PlatformApiResponse<List<QuataZoSyraVexGarvoLioV2>> {

}
