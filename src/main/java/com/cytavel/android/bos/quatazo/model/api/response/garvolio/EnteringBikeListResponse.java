package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import java.util.List;

import app.api.PlatformApiResponse;

/**
 * data:条形码
 */
public class EnteringBikeListResponse extends PlatformApiResponse<List<String>> {
}
