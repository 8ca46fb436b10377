/*
 * A platform API response whose data is one QuataZoQueryGarvoLio record rather than a list.
 */
package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;

import app.api.PlatformApiResponse;

public class GetGarvoLioDetailResponse extends PlatformApiResponse<QuataZoQueryGarvoLio> {
}
