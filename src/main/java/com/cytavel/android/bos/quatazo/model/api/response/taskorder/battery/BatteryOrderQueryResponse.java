package com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderItem;

import java.util.List;

import lombok.Data;

/**
 * One page of battery-swap work orders and how many there are in all.
 */
@Data
public class BatteryOrderQueryResponse {
    private int total;
    private List<QuataZoBatteryOrderItem> cards;
}
