/*
 * Holds the filter criteria for an order list query as a mutable bean. Callers set any subset of
 * fields through the setters and leave the rest null. Time bounds come in From/To string pairs for
 * created, expired and overdue times. Some criteria exist both as a single string and as a list,
 * such as orderStatus and orderStatusList. No setter validates, trims or orders its input, so a
 * From value later than its To value is kept unchanged.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;

import java.util.List;

public class OrderListFilterRequestBody {
    private String cityCode;
    private String orderStatus;
    /**
     * isCancel, like renew, is a String rather than a boolean, so any value is accepted; null only
     * means nothing was set here.
     */
    private String isCancel;
    private String bikeNo;
    @Decrypt
    private String phone;
    private String renterName;
    private String saleChannel;
    private String orderWay;
    /**
     * The date bounds are plain strings with no format check, so whatever format the caller sets
     * is what this body holds.
     */
    private String orderCreatedAtTo;
    private String orderExpiredAtTo;
    private String orderOverdueAtTo;
    private String orderCreatedAtFrom;
    private String orderExpiredAtFrom;
    private String orderOverdueAtFrom;
    private String fetchWay;
    private String renew;
    /**
     * Each list field keeps the exact reference passed to its setter, so adding to the caller's
     * list afterwards also changes this body; each stays null until set.
     */
    private List<String> orderStatusList;
    private List<String> orderTypeList;
    private List<String> activityTypeList;
    private List<String> storeGuidList;
    /**
     * filter is a nested object stored by reference like the lists, and getFilter returns null
     * until setFilter has been called.
     */
    private OrderListDashboardFilter filter;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public String getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(String orderWay) {
        this.orderWay = orderWay;
    }

    public String getOrderCreatedAtTo() {
        return orderCreatedAtTo;
    }

    public void setOrderCreatedAtTo(String orderCreatedAtTo) {
        this.orderCreatedAtTo = orderCreatedAtTo;
    }

    public String getOrderExpiredAtTo() {
        return orderExpiredAtTo;
    }

    public void setOrderExpiredAtTo(String orderExpiredAtTo) {
        this.orderExpiredAtTo = orderExpiredAtTo;
    }

    public String getOrderOverdueAtTo() {
        return orderOverdueAtTo;
    }

    public void setOrderOverdueAtTo(String orderOverdueAtTo) {
        this.orderOverdueAtTo = orderOverdueAtTo;
    }

    public String getOrderCreatedAtFrom() {
        return orderCreatedAtFrom;
    }

    public void setOrderCreatedAtFrom(String orderCreatedAtFrom) {
        this.orderCreatedAtFrom = orderCreatedAtFrom;
    }

    public String getOrderExpiredAtFrom() {
        return orderExpiredAtFrom;
    }

    public void setOrderExpiredAtFrom(String orderExpiredAtFrom) {
        this.orderExpiredAtFrom = orderExpiredAtFrom;
    }

    public String getOrderOverdueAtFrom() {
        return orderOverdueAtFrom;
    }

    public void setOrderOverdueAtFrom(String orderOverdueAtFrom) {
        this.orderOverdueAtFrom = orderOverdueAtFrom;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public OrderListDashboardFilter getFilter() {
        return filter;
    }

    public void setFilter(OrderListDashboardFilter filter) {
        this.filter = filter;
    }

    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public void setOrderTypeList(List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public List<String> getActivityTypeList() {
        return activityTypeList;
    }

    public void setActivityTypeList(List<String> activityTypeList) {
        this.activityTypeList = activityTypeList;
    }

    public String getFetchWay() {
        return fetchWay;
    }

    public void setFetchWay(String fetchWay) {
        this.fetchWay = fetchWay;
    }

    public List<String> getStoreGuidList() {
        return storeGuidList;
    }

    public void setStoreGuidList(List<String> storeGuidList) {
        this.storeGuidList = storeGuidList;
    }

    public String getRenew() {
        return renew;
    }

    public void setRenew(String renew) {
        this.renew = renew;
    }

    public String getRenterName() {
        return renterName;
    }

    public void setRenterName(String renterName) {
        this.renterName = renterName;
    }
}
