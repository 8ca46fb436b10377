/*
 * Request body that cancels a delivery order by id with a reason. @Data supplies the accessors,
 * and the reply is parsed as an EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

/**
 * 取消调配单
 */
@Data
public class DeliveryOrderCancelRequest extends PlatformApiRequest<EmptyApiResponse> {
    private String deliveryOrderId;
    private String reason;

    public DeliveryOrderCancelRequest() {
        super("rent.bos.deliveryOrder.cancel");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
