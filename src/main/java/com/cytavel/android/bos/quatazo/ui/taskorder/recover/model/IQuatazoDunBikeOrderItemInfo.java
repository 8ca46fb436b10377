/*
 * Read-only contract for one dun bike order row: status code, colour and text, flags that decide
 * which bottom buttons show, and display strings for the bike, renter, principal and timing. Click
 * handlers take a Context so the implementation can start screens or dialers itself.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.model;

import android.content.Context;

public interface IQuatazoDunBikeOrderItemInfo {
    int getOrderStatus();

    int getOrderStatusColor();

    String getOrderStatusDesc();

    /**
     * 是否需要展示底部按钮
     */
    boolean isShowBottom();

    /**
     * 是否需要展示加支录按钮
     */
    boolean isShowAddRecordBtn();

    /**
     * 是否需要展示终止催单按钮
     */
    boolean isShowEndRecoverBtn();

    String getId();

    String getOrderDueTime();

    String getBikeNum();

    String getBikeSpec();

    String getRentPhone();

    String getRenterName();

    String getDunPrincipalName();

    String getDunPrincipalDesc();

    String getDunPrincipalPhone();

    String getOrderNum();

    String getDunOrCancelTime();

    String getCancelReason();

    boolean isOverdueMoreThan15();

    void clickAddDunBikeRecord(Context context);

    /**
     * The overdue flag is passed in by the caller rather than read back from isOverdueMoreThan15
     * inside the call.
     */
    void clickStopDunOrder(Context context, boolean isOverdueMoreThan15);

    void clickDunBikeOrderDetail(Context context);

    void clickBikeDetail(Context context);

    void clickOrderDetail(Context context);

    void clickPhone(Context context, String phone);
}
