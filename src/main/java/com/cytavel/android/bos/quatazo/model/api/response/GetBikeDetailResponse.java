package com.cytavel.android.bos.quatazo.model.api.response;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;

import app.api.PlatformApiResponse;

/**
 * Response whose data is parsed as an QuataZoBikeDetail.
 */
public class GetBikeDetailResponse extends PlatformApiResponse<QuataZoBikeDetail> {
}
