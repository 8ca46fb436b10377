package com.cytavel.android.bos.quatazo.model.api.response.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.QuatazoDeliveryOrderListData;

import app.api.PlatformApiResponse;

/**
 * Typed response envelope carrying QuatazoDeliveryOrderListData; the class body adds nothing.
 */
public class DeliveryOrderListResponse extends PlatformApiResponse<QuatazoDeliveryOrderListData> {
}
