/*
 * Defines what a collect-bike order row reads: its numbers, the renter, its times, its status, and
 * where it is.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder;

import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.ReceiveBikeOrderStatus;

/**
 * A collect-bike order as its list row shows it.
 */
public interface IReceiveBikeOrderItem {

    String getOrderNum();

    String getBikeNum();

    String getRenterName();

    String getRenterPhone();

    String getApplyTime();

    String getReceiveBikeTime();

    String getCancelTime();

    /**
     * The status comes as an enum, not as a raw code.
     */
    ReceiveBikeOrderStatus getOrderStatus();

    String getDistance();

    String getAddress();

    String getStoreName();

    /**
     * The coordinates are numbers, kept apart from the distance text.
     */
    double getLatitude();

    double getLongitude();
}
