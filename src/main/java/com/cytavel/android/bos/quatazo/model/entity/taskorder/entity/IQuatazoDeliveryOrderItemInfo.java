/*
 * Contract for one delivery order row in a list: the getters supply store, order, people, time,
 * status and bike values, mostly as display strings. The boolean methods decide which buttons and
 * hints the row shows. The click methods take an Android Context so an implementation can react to
 * taps.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.entity;

import android.content.Context;

public interface IQuatazoDeliveryOrderItemInfo {
    /**
     * 获取调度门店
     *
     * @return String
     */
    String getDispatchStoreName();


    /**
     * 获取调度单id
     *
     * @return String
     */
    String getOrderId();

    /**
     * 是否显示换车的按钮
     *
     * @return
     */
    boolean isShowDownButton();

    /**
     * 是否显示调度和领取时的按钮
     *
     * @return
     */
    boolean isShowDeliveryButton();

    /**
     * 是否显示需要换新车的
     *
     * @return
     */
    boolean isShowNeedNewBike();

    double getLat();

    double getLng();

    DeliveryAddressInfo getDeliveryAddressInfo();

    int getOrderStatus();

    /**
     * Returns an int rather than a string, so the status color is a plain value that the
     * implementation chooses.
     */
    int getOrderStatusColor();

    String getOrderStatusDesc();

    String getReceivePeople();

    String getReceivePeoplePhone();

    String getOrderTime();

    String getUserConfirmTime();

    String getNeedNewBike();

    String getRentPeriod();

    String getDeliveryPeople();

    String getDeliveryPeoplePhone();

    String getDeliveryTime();

    /**
     * 是否能改调度车辆的数量
     *
     * @return
     */
    boolean isCanChangeBikeNum();

    /**
     * 调度车的数量
     *
     * @return
     */
     String getBikeNum();

    /**
     * 车型参数
     *
     * @return
     */
    String getBikeSpec();

    String getArriveTime();

    String getCancelPeople();

    String getCancelPeoplePhone();

    String getCancelTime();

    /**
     * The caller passes isCanSubmit, so the implementation decides the delivery action with this
     * extra state instead of computing it itself.
     */
    void clickDelivery(Context context,boolean isCanSubmit);

    void clickBikeChange(Context context);

    /**
     * Takes the number as an argument, so one method can serve every phone the row shows, such as
     * receiver, delivery or cancel person.
     */
    void clickPhone(Context context, String phone);

    void clickNavigation(Context context);

    void clickOrderDetail(Context context);

    void clickCancel(Context context);
}
