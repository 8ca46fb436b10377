package com.cytavel.android.bos.quatazo.model.api.response.syravex;

import bike.query.impl.NamedValue;
import app.api.PlatformApiResponse;

/**
 * 重启车辆
 */
public class SyraVexRestartBikeBikeResponse extends PlatformApiResponse<NamedValue> {
}
