/*
 * Builds the request that fetches one delivery order's details by id, with response data typed as
 * DeliveryOrder. The private constructor leaves Query.create(), a chained setDeliveryOrderId and
 * build() as the route from outside, and getDeliveryOrderId reads the id back.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.DeliveryOrder;

import app.api.ApiRequest2;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 单个调配单详情
 */
@EqualsAndHashCode(callSuper = false)
public class DeliveryOrderDetailRequest extends ApiRequest2<DeliveryOrder> {
    private String deliveryOrderId;

    private DeliveryOrderDetailRequest() {
        super("rent.bos.deliveryOrder.detail");
    }

    @Override
    public Class<DeliveryOrder> getDataClazz() {
        return DeliveryOrder.class;
    }

    @Setter
    @Accessors(chain = true)
    @EqualsAndHashCode
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Query {
        private String deliveryOrderId;

        public static Query create() {
            return new Query();
        }

        /**
         * Each call makes a fresh request that holds the Query's current id, which may be null
         * because nothing checks it.
         */
        public DeliveryOrderDetailRequest build() {
            DeliveryOrderDetailRequest request = new DeliveryOrderDetailRequest();
            request.deliveryOrderId = deliveryOrderId;
            return request;
        }
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }
}
