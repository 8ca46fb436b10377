package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;

import java.util.List;

import app.api.PlatformApiResponse;

/**
 * Same payload type as QueryGarvoLioResponse; only the class name differs.
 */
public class NearbyGarvoLioResponse extends PlatformApiResponse<List<QuataZoQueryGarvoLio>> {
}
