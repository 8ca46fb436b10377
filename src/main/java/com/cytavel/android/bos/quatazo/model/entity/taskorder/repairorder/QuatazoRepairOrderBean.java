/*
 * Carries one page of repair-order list results and turns each order into values a list screen can
 * show. The page holds the paging counters, a create flag and the list of OrderCard items, which
 * getItems hands to the list. Each OrderCard keeps the fields of one order and works out its
 * status color, time label, store label and button visibility from the numeric fixOrderStatus.
 * These checks also use reportType, the phone and store fields, and AuthManager and CodeGroups
 * permission checks. RenterInfo is attached to a card, and isRenting reads it.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.IListItemProvider;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import java.text.ParseException;
import java.util.List;

import app.binding.adapter.CodeGroups;
import app.util.DateUtils;
import app.ble.gatt.BleLog;
import app.auth.AuthManager;

public class QuatazoRepairOrderBean implements IListItemProvider<QuatazoRepairOrderBean.OrderCard> {

    private long pageIndex;

    private int total;

    /**
     * Returned by reference from both getItems and getOrderCards, and null until it is set.
     */
    private List<OrderCard> orderCards;

    /**
     * Only ever read through isCanCreate, since this class has no setter for it.
     */
    private boolean canCreate;


    @Override
    public List<OrderCard> getItems() {
        return orderCards;
    }

    /**
     * Some setters return this so calls can be chained, and others return void, so chaining only
     * works across the ones that return OrderCard.
     */
    public static class OrderCard implements IRepairItemProvider {

        private String fixOrderId;
        private String bikeNo;
        private String arriveStoreTime;//到门店时间
        private int fixOrderStatus;
        private String fixOrderStatusDesc;
        private String updateTime;
        private String modelName;
        private String modelId;
        private String receiverName;//接单人
        @Decrypt
        private String receiverPhone;//接单人电话
        private String reportType;
        private String reportTypeDesc;
        private String reporterName;
        @Decrypt
        private String reporterPhone;
        private long storeId;
        private String storeName;
        private String onStoreStatusDesc;
        private int onStoreStatus;
        /**
         * Defaults to true, so a card shows parts unless setCanShowPart(false) is called.
         */
        private boolean canShowPart = true;
        /**
         * Boxed, so it stays null when no order type was given.
         */
        private Integer orderType;
        /**
         * The raw flag is only half of the answer: isCanSolve also requires a CodeGroups match.
         */
        private boolean canSolve;
        private boolean canTake;
        /**
         * Null when the order has no renter, and isRenting guards against that.
         */
        private RenterInfo renterInfo;
        private String bindingTime;

        public String getArriveStoreTime() {
            return arriveStoreTime;
        }

        public String getBikeNo() {
            return bikeNo;
        }

        public String getFixOrderId() {
            return fixOrderId;
        }

        public int getFixOrderStatus() {
            return fixOrderStatus;
        }

        public String getFixOrderStatusDesc() {
            return fixOrderStatusDesc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelId() {
            return modelId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReportType() {
            return reportType;
        }

        public String getReportTypeDesc() {
            return reportTypeDesc;
        }

        public String getReporterName() {
            return reporterName;
        }

        public String getReporterPhone() {
            return reporterPhone;
        }

        public long getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setArriveStoreTime(String arriveStoreTime) {
            this.arriveStoreTime = arriveStoreTime;
        }

        public OrderCard setBikeNo(String bikeNo) {
            this.bikeNo = bikeNo;
            return this;
        }

        public OrderCard setFixOrderId(String fixOrderId) {
            this.fixOrderId = fixOrderId;
            return this;
        }

        public OrderCard setFixOrderStatus(int fixOrderStatus) {
            this.fixOrderStatus = fixOrderStatus;
            return this;
        }

        public OrderCard setFixOrderStatusDesc(String fixOrderStatusDesc) {
            this.fixOrderStatusDesc = fixOrderStatusDesc;
            return this;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public OrderCard setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public OrderCard setReportType(String reportType) {
            this.reportType = reportType;
            return this;
        }

        public OrderCard setReportTypeDesc(String reportTypeDesc) {
            this.reportTypeDesc = reportTypeDesc;
            return this;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public OrderCard setReporterName(String reporterName) {
            this.reporterName = reporterName;
            return this;
        }

        public OrderCard setReporterPhone(String reporterPhone) {
            this.reporterPhone = reporterPhone;
            return this;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public int getOnStoreStatus() {
            return onStoreStatus;
        }

        public String getOnStoreStatusDesc() {
            return onStoreStatusDesc;
        }

        public void setOnStoreStatus(int onStoreStatus) {
            this.onStoreStatus = onStoreStatus;
        }

        public void setOnStoreStatusDesc(String onStoreStatusDesc) {
            this.onStoreStatusDesc = onStoreStatusDesc;
        }

        public boolean isCanShowPart() {
            return canShowPart;
        }

        public void setCanShowPart(boolean canShowPart) {
            this.canShowPart = canShowPart;
        }

        public RenterInfo getRenterInfo() {
            return renterInfo;
        }

        public void setRenterInfo(RenterInfo renterInfo) {
            this.renterInfo = renterInfo;
        }

        public void setCanTake(boolean canTake) {
            this.canTake = canTake;
        }

        public void setCanSolve(boolean canSolve) {
            this.canSolve = canSolve;
        }

        /**
         * Status 2 is also colored by color_08bb5c and labelled with the complete-date title.
         */
        public boolean hasFix() {
            return 2 == this.fixOrderStatus;
        }

        public boolean isCancel() {
            return 3 == this.fixOrderStatus;
        }

        public boolean isWaitForDeal() {
            return 1 == this.fixOrderStatus;
        }

        /**
         * Returns the receiver fields, not the reporter fields.
         */
        public String getOrderName() {
            return receiverName;
        }

        public String getOrderPhone() {
            return receiverPhone;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        /**
         * Status 3 picks the label by whether a receiver phone exists: with none, such as a null
         * phone, it returns "预约门店：", and with one it returns "接单门店：". Status 0 always returns
         * "预约门店：", and every other status returns "接单门店：".
         */
        public String getStoreLeftTitle() {
            if (getFixOrderStatus() == 3) {
                if (TextUtils.isEmpty(getReceiverPhone())) {
                    return "预约门店：";
                } else {
                    return "接单门店：";
                }
            }
            if (getFixOrderStatus() == 0) {
                return "预约门店：";
            }
            return "接单门店：";
        }

        public boolean isWaitForOrder() {
            return fixOrderStatus == 0;
        }

        @Override
        public boolean isRenting() {
            // A non-null RenterInfo with an empty or null renterName still counts as not renting.
            return renterInfo != null && !TextUtils.isEmpty(renterInfo.getRenterName());
        }

        @Override
        public int getStatusColor(Context context) {
            Resources resources = context.getResources();
            switch (fixOrderStatus) {
                case 0:
                case 1:
                case 4:
                    return resources.getColor(R.color.color_fffe9a2b);

                case 2:
                case 5:
                    return resources.getColor(R.color.color_08bb5c);
                case 3:
                    return resources.getColor(R.color.color_999999);

                default:
                    return Color.BLACK;
            }
        }

        @Override
        public String getTime() {
            try {
                // Rewrites updateTime from the dash pattern to the dot pattern, which has two
                // spaces before the time.
                return DateUtils.reformatDate(updateTime, "yyyy-MM-dd HH:mm", "yyyy.MM.dd  HH:mm");
            } catch (ParseException e) {
                // On a parse failure the message is logged and the raw updateTime is returned
                // unchanged below.
                BleLog.d("dateFormat失败");
            }
            return updateTime;
        }

        @Override
        public String getTimeTitle(Context context) {
            // Statuses 2, 4 and 5 share the complete-date title, and an unknown status gives an
            // empty label rather than null.
            switch (fixOrderStatus) {
                case 0:
                    return context.getResources().getString(R.string.business_quatazo_repair_order_report_date);
                case 1:
                    return context.getResources().getString(R.string.business_quatazo_repair_order_order_date);
                case 2:
                case 4:
                case 5:
                    return context.getResources().getString(R.string.business_quatazo_repair_order_complete_date);
                case 3:
                    return context.getResources().getString(R.string.business_quatazo_repair_order_cancel_date);
                default:
                    return "";
            }
        }

        /**
         * Calling equals on the literals means a null reportType returns true, the same as any
         * type other than "3" or "4".
         */
        public boolean unVirtualPhone() {
            return !"3".equals(reportType) && !"4".equals(reportType);
        }

        public boolean isShowAppointmentInfo() {
            // Both conditions must hold: reportType is "3" or "4", and the status is 0 or 1. For
            // example, type "3" with status 2 returns false.
            if ("3".equals(reportType) || "4".equals(reportType)) {
                if (fixOrderStatus == 0 || fixOrderStatus == 1) {
                    return true;
                }
            }
            return false;
        }

        public boolean canAccessoryButton() {
            // Needs a model id, and returns false for status 3 even when a model id is present.
            return !TextUtils.isEmpty(modelId) && fixOrderStatus != 3;
        }

        public boolean isShowDistribution() {
            // Needs the DISTRIBUTION_SHOW permission, a status of 2, 4 or 5, a reporter phone that
            // is not empty and a storeId that is not zero. For example, status 5 with storeId 0
            // returns false.
            if (AuthManager.hasAuth2(Auth.DISTRIBUTION_SHOW)) {
                if (fixOrderStatus == 2 || fixOrderStatus == 4 || fixOrderStatus == 5) {
                    if (TextUtils.isEmpty(reporterPhone) || storeId == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        }

        public boolean canBikeDetail() {
            // Only status 1 with a bike number enables the bike detail.
            return !TextUtils.isEmpty(bikeNo) && fixOrderStatus == 1;
        }

        public boolean isCanSolve() {
            // The server flag is ANDed with the current user's park codes, so this can be false
            // even after setCanSolve(true).
            return canSolve && CodeGroups.containsAnyCode(CodeGroups.ParkCodes.thirdCodes);
        }

        public boolean isCanTake() {
            // Same as isCanSolve, but checks canTake against the fourth code group.
            return canTake && CodeGroups.containsAnyCode(CodeGroups.ParkCodes.fourthCodes);
        }

        /**
         * Returns the same field as getArriveStoreTime.
         */
        public String getArriveTime() {
            return this.arriveStoreTime;
        }

        public String getBindingTime() {
            return bindingTime;
        }

        public void setBindingTime(String bindingTime) {
            this.bindingTime = bindingTime;
        }

        @Override
        public String getStatusDesc() {
            return fixOrderStatusDesc;
        }

        public String getStatusStr() {
            // Only when both the order status and the on-store status are 1 is the on-store
            // description added in parentheses, as "desc(onStoreDesc)". Otherwise the plain status
            // description is returned.
            if (getFixOrderStatus() == 1 && getOnStoreStatus() == 1) {
                return fixOrderStatusDesc + "(" + onStoreStatusDesc + ")";
            }
            return fixOrderStatusDesc;
        }

    }

    /**
     * The fields are public as well as having accessors, so they can be read or written directly.
     * isRenting treats a renter as present only when renterName is not empty.
     */
    public static class RenterInfo {

        @Decrypt
        public String renterPhone;
        public String renterName;
        public String rentStartTime;
        public String rentEndTime;

        public String getRenterPhone() {
            return renterPhone;
        }

        public String getRenterName() {
            return renterName;
        }

        public String getRentStartTime() {
            return rentStartTime;
        }

        public String getRentEndTime() {
            return rentEndTime;
        }

        public void setRenterPhone(String renterPhone) {
            this.renterPhone = renterPhone;
        }

        public void setRenterName(String renterName) {
            this.renterName = renterName;
        }

        public void setRentStartTime(String rentStartTime) {
            this.rentStartTime = rentStartTime;
        }

        public void setRentEndTime(String rentEndTime) {
            this.rentEndTime = rentEndTime;
        }

    }

    /**
     * Returns the same list reference as getItems.
     */
    public List<OrderCard> getOrderCards() {
        return orderCards;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public int getTotal() {
        return total;
    }

    public boolean isCanCreate() {
        return canCreate;
    }

    /**
     * Page setters return this so they can be chained, and setTotal does not check the total
     * against the card count.
     */
    public QuatazoRepairOrderBean setOrderCards(List<OrderCard> orderCards) {
        this.orderCards = orderCards;
        return this;
    }

    public QuatazoRepairOrderBean setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public QuatazoRepairOrderBean setTotal(int total) {
        this.total = total;
        return this;
    }
}
