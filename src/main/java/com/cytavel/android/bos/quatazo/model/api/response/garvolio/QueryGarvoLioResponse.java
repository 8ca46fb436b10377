package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;

import java.util.List;

import app.api.PlatformApiResponse;

/**
 * Same payload type as NearbyGarvoLioResponse; the two classes differ only by name.
 */
public class QueryGarvoLioResponse extends PlatformApiResponse<List<QuataZoQueryGarvoLio>>{
}
