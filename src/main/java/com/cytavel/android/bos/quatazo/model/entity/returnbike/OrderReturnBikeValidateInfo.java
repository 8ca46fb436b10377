/*
 * Groups the bike, order and renter data for a return-bike check into three nested beans. The bike
 * and renter getters create and store an empty bean the first time they find the field null, so
 * callers can chain into them without null checks. The order getter does not do this and returns
 * null when the order is unset. Setters on the outer class and on the order and renter beans
 * return their own object so calls can be chained. The bike bean has no setters, so only code with
 * direct field access, such as this outer class or reflection, can fill its fields.
 */
package com.cytavel.android.bos.quatazo.model.entity.returnbike;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

public class OrderReturnBikeValidateInfo {

    private BikeInfoBean bikeInfo;
    private OrderInfoBean orderInfo;
    private RenterInfoBean renterInfo;

    /**
     * The lazy creation writes the new bean to the field. After the first call, getBikePic no
     * longer returns the empty string but the new bean's bikePic, which is null.
     */
    public BikeInfoBean getBikeInfo() {
        if (this.bikeInfo == null) {
            bikeInfo = new BikeInfoBean();
        }
        return this.bikeInfo;
    }

    /**
     * Reads the nested private field directly instead of calling getBikeInfo, so it never creates
     * a bean. It returns "" only when bikeInfo is null and can still return null when the bean
     * exists without a picture.
     */
    public String getBikePic() {
        return bikeInfo != null ? bikeInfo.bikePic : "";
    }

    /**
     * Unlike the bike and renter getters, this one never creates a bean, so callers must handle
     * null.
     */
    public OrderInfoBean getOrderInfo() {
        return this.orderInfo;
    }

    public RenterInfoBean getRenterInfo() {
        if (this.renterInfo == null) {
            renterInfo = new RenterInfoBean();
        }
        return this.renterInfo;
    }

    /**
     * Passing null clears the bean, and the next getBikeInfo call replaces it with a fresh empty
     * one; setRenterInfo behaves the same way.
     */
    public OrderReturnBikeValidateInfo setBikeInfo(BikeInfoBean bikeInfo) {
        this.bikeInfo = bikeInfo;
        return this;
    }

    public OrderReturnBikeValidateInfo setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public OrderReturnBikeValidateInfo setRenterInfo(RenterInfoBean renterInfo) {
        this.renterInfo = renterInfo;
        return this;
    }

    public static class OrderInfoBean {

        private String orderId;
        private String orderStatus;
        private String orderType;
        private String orderTypeDesc;

        public String getOrderId() {
            return this.orderId;
        }

        public String getOrderStatus() {
            return this.orderStatus;
        }

        public String getOrderType() {
            return this.orderType;
        }

        public String getOrderTypeDesc() {
            return this.orderTypeDesc;
        }

        public OrderInfoBean setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public OrderInfoBean setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        public OrderInfoBean setOrderType(String orderType) {
            this.orderType = orderType;
            return this;
        }

        public OrderInfoBean setOrderTypeDesc(String orderTypeDesc) {
            this.orderTypeDesc = orderTypeDesc;
            return this;
        }
    }

    public static class RenterInfoBean {

        private String rentEndTime;
        private String rentStartTime;
        private String renter;
        /**
         * Marked with the Decrypt annotation from the http security package; its getter and setter
         * store and return the value unchanged.
         */
        @Decrypt
        private String renterPhone;

        public String getRentEndTime() {
            return this.rentEndTime;
        }

        public String getRentStartTime() {
            return this.rentStartTime;
        }

        public String getRenter() {
            return this.renter;
        }

        public String getRenterPhone() {
            return this.renterPhone;
        }

        public RenterInfoBean setRentEndTime(String rentEndTime) {
            this.rentEndTime = rentEndTime;
            return this;
        }

        public RenterInfoBean setRentStartTime(String rentStartTime) {
            this.rentStartTime = rentStartTime;
            return this;
        }

        public RenterInfoBean setRenter(String renter) {
            this.renter = renter;
            return this;
        }

        public RenterInfoBean setRenterPhone(String renterPhone) {
            this.renterPhone = renterPhone;
            return this;
        }
    }

    public static class BikeInfoBean {

        private String bikeNo;
        private String bikePic;
        private String modelGuid;
        private String modelSpec;
        /**
         * 1 已上架 2租赁中 3锁定、待追缴 4已售出
         */
        private int rentStatus;
        private String specGuid;

        public String getBikeNo() {
            return this.bikeNo;
        }

        public String getBikePic() {
            return this.bikePic;
        }

        public String getModelGuid() {
            return this.modelGuid;
        }

        public String getModelSpec() {
            return this.modelSpec;
        }

        public int getRentStatus() {
            return this.rentStatus;
        }

        /**
         * Maps the four codes listed in the field comment to their labels, and any other value
         * returns the fallback label. For example, rentStatus 3 returns the third case's label,
         * while 0 (unset) or 5 returns the fallback.
         */
        public String getRentStatusDesc() {
            switch (rentStatus) {
                case 1:
                    return "已上架";
                case 2:
                    return "租赁中";
                case 3:
                    return "锁定、待追缴";
                case 4:
                    return "已售出";
                default:
                    return "未上架";
            }
        }

        public String getSpecGuid() {
            return this.specGuid;
        }
    }
}
