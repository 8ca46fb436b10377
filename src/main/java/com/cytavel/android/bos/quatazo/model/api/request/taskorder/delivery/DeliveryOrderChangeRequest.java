/*
 * Builds the request that asks for a replacement bike when a delivery order's bike is missing,
 * keyed by order id and bike number, with reply data typed only as Object. Query.create(), chained
 * setters and build() fill the fields, and the outer class has only Lombok getters.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import app.api.ApiRequest2;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 调配单单车缺失，申请换车
 */
@EqualsAndHashCode(callSuper = false)
@Getter
public class DeliveryOrderChangeRequest extends ApiRequest2<Object> {
    private String deliveryOrderId;
    private String bikeNo;

    public DeliveryOrderChangeRequest() {
        super("rent.bos.deliveryOrder.changeCar");
    }

    @Override
    public Class<Object> getDataClazz() {
        return Object.class;
    }

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    @Setter
    @Accessors(chain = true)
    @EqualsAndHashCode
    public static class Query {
        private String deliveryOrderId;
        private String bikeNo;

        public static Query create() {
            return new Query();
        }

        /**
         * The nested Query can assign the outer class's private fields directly, and it copies the
         * values without checking them.
         */
        public DeliveryOrderChangeRequest build() {
            DeliveryOrderChangeRequest request = new DeliveryOrderChangeRequest();
            request.deliveryOrderId = deliveryOrderId;
            request.bikeNo = bikeNo;
            return request;
        }
    }
}
