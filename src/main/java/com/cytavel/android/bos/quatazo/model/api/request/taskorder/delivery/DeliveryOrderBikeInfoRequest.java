/*
 * Builds the request for one bike's delivery information, keyed by delivery order id and bike
 * number, with response data typed as BikeDeliveryInfo. The outer constructor is private, so code
 * outside calls Query.create(), chains the setters and then calls build().
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.BikeDeliveryInfo;

import app.api.ApiRequest2;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 调配单车辆信息
 */
@EqualsAndHashCode(callSuper = false)
public class DeliveryOrderBikeInfoRequest extends ApiRequest2<BikeDeliveryInfo> {
    private String deliveryOrderId;
    private String bikeNo;

    private DeliveryOrderBikeInfoRequest() {
        super("rent.bos.bike.deliveryOrder.info");
    }

    @Override
    public Class<BikeDeliveryInfo> getDataClazz() {
        return BikeDeliveryInfo.class;
    }

    @Setter
    @Accessors(chain = true)
    @EqualsAndHashCode
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Query {
        private String deliveryOrderId;
        private String bikeNo;

        /**
         * Copies both values as they are, nulls included, into a new request, so later setter
         * calls on this Query leave requests already built unchanged.
         */
        public DeliveryOrderBikeInfoRequest build() {
            DeliveryOrderBikeInfoRequest request = new DeliveryOrderBikeInfoRequest();

            request.deliveryOrderId = deliveryOrderId;
            request.bikeNo = bikeNo;

            return request;
        }

        public static Query create() {
            return new Query();
        }
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public String getBikeNo() {
        return bikeNo;
    }
}
