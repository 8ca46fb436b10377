/*
 * Filter for the delivery order list query; the state is 0 when never set.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery;

import lombok.Data;

@Data
public class QuatazoDeliveryOrderListRequestBody {
    private int deliveryOrderState;
}
