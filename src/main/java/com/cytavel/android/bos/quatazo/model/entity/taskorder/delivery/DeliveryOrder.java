/*
 * Models a bike delivery order as plain data: an outer record pairs the delivery sheet detail with
 * the originating order info and a dispatch flag. Lombok generates accessors, equals, hashCode and
 * toString for the outer class and both nested classes. The exclude settings keep canDispatch and
 * storeName out of equality, hashing and string output, so those values can change without making
 * two otherwise identical records unequal.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Title 配送用车实体类
 */
@Data
@EqualsAndHashCode(exclude = "canDispatch")
@ToString(exclude = "canDispatch")
public class DeliveryOrder {
    /**
     * 配送单数据
     */
    private DeliveryOrderDetail deliveryOrderDetail;

    private OrderInfo orderInfo;

    /**
     * Left out of equals, hashCode and toString, so two orders that differ only here, for example
     * true versus false, still compare equal.
     */
    private boolean canDispatch;

    /**
     * Lombok's generated equals calls this on the other object, so equality also requires the
     * other side to be a DeliveryOrder.
     */
    public boolean canEqual(Object o) {
        return o instanceof DeliveryOrder;
    }

    @Data
    public static class OrderInfo {


        /**
         * Boxed types let each of these fields stay null when no value is present.
         */
        private Long orderTime;

        private String orderId;

        private Boolean newBike;

        private String bikeModelSpec;

        public boolean canEqual(Object o) {
            return o instanceof OrderInfo;
        }
    }

    /**
     * storeName is excluded in the same way as canDispatch, so detail records that differ only in
     * store name are equal and hash alike.
     */
    @Data
    @EqualsAndHashCode(exclude = "storeName")
    @ToString(exclude = "storeName")
    public static class DeliveryOrderDetail {

        /**
         * 配送状态
         */
        private int deliveryOrderState;


        private String deliveryOrderId;
        /**
         * 收货人
         */
        private String consignee;
        /**
         * 收货人手机号
         */
        @Decrypt
        private String consigneePhone;
        /**
         * 配送地址
         */
        private String deliveryAddress;
        /**
         * 距离
         */
        private String distance;

        private Double latitude;

        private Double longitude;

        private String deliveryFee;
        /**
         * 车辆编号
         */
        private String bikeNo;
        /**
         * 配送员
         */
        private String courier;
        /**
         * 配送员手机号
         */
        @Decrypt
        private String courierPhone;
        /**
         * 配送时间
         */
        private Long deliveryTime;
        /**
         * 骑手到达时间
         */
        private Long arrivalTime;
        /**
         * 用户确认时间
         */
        private Long userConfirmTime;

        /**
         * 门店名称
         */
        private String storeName;

        private String remark;

        /**
         * 取消人
         */
        private String cancelMan;
        /**
         * 取消人手机号
         */
        @Decrypt
        private String cancelManPhone;
        /**
         * 取消时间
         */
        private Long cancelTime;
        /**
         * 取消类型
         */
        private String cancelType;
        /**
         * 取消理由
         */
        private String cancelReason;

        /**
         * 配送单状态描述
         */
        private String deliveryOrderStateDesc;

        public boolean canEqual(Object o) {
            return o instanceof DeliveryOrderDetail;
        }

    }
}
