/*
 * Read-only contract for one repair order as shown in a list item: status text, colour and
 * description, time, bike and model, store, reporter, order contact, rental and appointment
 * details, and the flags that decide which actions and buttons appear. It holds no state of its
 * own, and each implementation decides where every value comes from.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import android.content.Context;

/**
 * 这是一个抽象的Item提供者
 */

public interface IRepairItemProvider {

    String getStatusStr();

    /**
     * Needs a Context, so a caller must supply one to get the status colour; getTimeTitle has the
     * same requirement.
     */
    int getStatusColor(Context context);

    String getStatusDesc();

    String getTimeTitle(Context context);

    String getTime();

    String getModelName();

    String getModelId();

    String getBikeNo();

    String getFixOrderId();

    /**
     * Boxed Integer rather than int, so an implementation may return null and callers should check
     * before unboxing.
     */
    Integer getOrderType();

    /**
     * 是否可以接单
     */
    boolean isCanTake();

    /**
     * 是否可以处理
     */
    boolean isCanSolve();

    /**
     * 是否等待接单
     */
    boolean isWaitForOrder();

    /**
     * 是否等待处理
     */
    boolean isWaitForDeal();

    boolean isShowDistribution();

    long getStoreId();

    String getStoreName();

    String getStoreLeftTitle();

    /**
     * 获取报障人名字
     */
    String getReporterName();

    /**
     * 获取报障人手机号
     */
    String getReporterPhone();

    /**
     * 是否非虚拟手机号
     */
    boolean unVirtualPhone();

    /**
     * 获取报障类型
     */
    String getReportTypeDesc();

    /**
     * 用户手机号
     */
    String getOrderPhone();

    String getOrderName();

    /**
     * 是否租赁
     */
    boolean isRenting();

    String getBindingTime();

    String getArriveTime();

    boolean isCanShowPart();

    boolean canBikeDetail();

    /**
     * 维修部件按钮
     */
    boolean canAccessoryButton();

    boolean isShowAppointmentInfo();

}
