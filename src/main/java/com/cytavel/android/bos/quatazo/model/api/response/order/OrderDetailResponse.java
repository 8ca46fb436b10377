package com.cytavel.android.bos.quatazo.model.api.response.order;

import com.cytavel.android.bos.quatazo.model.entity.order.QuataZoOrderDetail;

import app.api.PlatformApiResponse;

/**
 * 订单详情
 */

public class OrderDetailResponse extends PlatformApiResponse<QuataZoOrderDetail> {
}
