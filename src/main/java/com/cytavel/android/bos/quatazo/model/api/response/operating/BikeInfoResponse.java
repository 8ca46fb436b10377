package com.cytavel.android.bos.quatazo.model.api.response.operating;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;

import app.api.PlatformApiResponse;

/**
 * 车辆信息
 */

public class BikeInfoResponse extends PlatformApiResponse<QuataZoBikeInfo> {
}
