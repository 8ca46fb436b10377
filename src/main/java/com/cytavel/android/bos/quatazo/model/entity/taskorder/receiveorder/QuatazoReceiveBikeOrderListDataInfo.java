/*
 * Lombok @Data wrapper for a list of receive-bike orders and their count.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder;

import java.util.List;

import lombok.Data;

@Data
public class QuatazoReceiveBikeOrderListDataInfo {
    /**
     * 收车条数
     */
    private int count;

    /**
     * 收车订单列表
     */
    private List<QuatazoReceiveBikeOrderItemData> items;
}
