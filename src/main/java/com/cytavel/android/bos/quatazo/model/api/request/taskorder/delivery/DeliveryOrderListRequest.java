/*
 * Request body for a paged query of delivery orders, made of a filter object plus a page index and
 * size. @Data supplies the accessors, and the reply is parsed as DeliveryOrderListResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.api.response.taskorder.delivery.DeliveryOrderListResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

/**
 * 调配单列表
 */
@Data
public class DeliveryOrderListRequest extends PlatformApiRequest<DeliveryOrderListResponse> {
    /**
     * Stays null unless it is set, because nothing here creates the filter.
     */
    private QuatazoDeliveryOrderListRequestBody query;
    private int pageIndex;
    private int pageSize;

    public DeliveryOrderListRequest() {
        super("rent.bos.deliveryOrder.query");
    }

    @Override
    public Class<DeliveryOrderListResponse> getResponseClazz() {
        return DeliveryOrderListResponse.class;
    }
}
