/*
 * Declares what an order list row must supply: read-only values for display, such as status text
 * and an int colour, times, renter and receiver contacts, bike data and several yes/no flags. It
 * also declares four actions that each take an Android Context.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import android.content.Context;

public interface IQuatazoOrderItemInfo {

    String getOrderId();
    String getOrderStatusDesc();
    int getOrderStatus();
    int getOrderStatusColor();
    String getOrderReturnTime();
    boolean isBikeComplete();
    boolean isShowDistribution();
    String getStoreName();
    String getRenterName();
    String getRentPhone();
    String getBikeNumTitle();
    String getBikeNum();
    String getDeliveryAddress();
    boolean isSale();
    boolean isRemainingDayWarning();
    boolean isRenew();
    boolean isPreOrder();
    String getReceiverPhone();
    String getReceiverName();
    String getOrderTime();
    String getBikeSpec();
    String getOrderCancelTime();
    String getOrderDueTime();
    String getOrderTimeStatusDesc();
    String getBikeStatus();
    int getRemainDays();
    int getOverdueDays();
    String getDeliveryWay();
    boolean isDeliveryBySelf();
    String getExtendedLabel();
    String getLeadsOriginDesc();
    String getCompensation();

    /**
     * The phone number is passed in rather than read from a getter, so one handler serves both the
     * renter and the receiver numbers.
     */
    void clickPhone(Context context, String phone);
    void clickOrderDetail(Context context);
    void clickBikeDetail(Context context);

    void toCreateAccessories(Context context);
}
