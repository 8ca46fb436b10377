package com.cytavel.android.bos.quatazo.model.api.response.garvolio;

import app.api.PlatformApiResponse;
import lombok.Data;

/**
 * 电单车集结点订单放置列表
 */

@Data
public class PutPointListResponse extends PlatformApiResponse<PutPointListDataInfo> {
}
