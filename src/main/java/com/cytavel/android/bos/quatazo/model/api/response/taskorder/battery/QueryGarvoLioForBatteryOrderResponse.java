/*
 * Lombok-generated holder pairing a launch spot's identifier with its display name.
 */
package com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery;

import lombok.Data;

@Data
public class QueryGarvoLioForBatteryOrderResponse {
    //停车点ID
    private String launchSpotId;
    //停车点名称
    private String launchSpotName;
}
