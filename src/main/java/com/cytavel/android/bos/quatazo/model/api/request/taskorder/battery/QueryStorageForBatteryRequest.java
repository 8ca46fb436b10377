/*
 * Carries no fields; the "merchant.depot.getChangeBatteryDepotList" action and String target come
 * only from the annotation.
 */
package com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery;

import com.cytavel.android.bos.quatazo.lib.network.Request;

@Request(target = String.class, action = "merchant.depot.getChangeBatteryDepotList")
public class QueryStorageForBatteryRequest {
    public QueryStorageForBatteryRequest() {
    }
}
