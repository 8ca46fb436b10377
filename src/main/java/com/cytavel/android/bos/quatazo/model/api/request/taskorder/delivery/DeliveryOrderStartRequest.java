/*
 * Builds the request that starts a single delivery order for a given bike number, with reply data
 * typed only as Object. Query.create(), chained setters and build() fill the private fields, and
 * the outer class exposes them only through Lombok getters.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import app.api.ApiRequest2;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 开始单张调配单
 */
@EqualsAndHashCode(callSuper = false)
@Getter
public class DeliveryOrderStartRequest extends ApiRequest2<Object> {
    private String deliveryOrderId;
    private String bikeNo;

    private DeliveryOrderStartRequest() {
        super("rent.bos.deliveryOrder.confirm");
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }


    @Data
    @Accessors(chain = true)
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @ToString
    public static class Query {
        private String deliveryOrderId;
        private String bikeNo;

        public static Query create() {
            return new Query();
        }

        public DeliveryOrderStartRequest build() {
            DeliveryOrderStartRequest request = new DeliveryOrderStartRequest();
            request.deliveryOrderId = deliveryOrderId;
            request.bikeNo = bikeNo;
            return request;
        }
    }
}
