/*
 * Request body that marks a delivery order complete by id, with a remark. @Data supplies the
 * accessors, and the reply is parsed as an EmptyApiResponse.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.PlatformApiRequest;

import lombok.Data;

/**
 * 调配单完成
 */
@Data
public class DeliveryOrderCompleteRequest extends PlatformApiRequest<EmptyApiResponse> {
    private String deliveryOrderId;
    private String remark;

    public DeliveryOrderCompleteRequest() {
        super("rent.bos.deliveryOrder.complete");
    }

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }
}
