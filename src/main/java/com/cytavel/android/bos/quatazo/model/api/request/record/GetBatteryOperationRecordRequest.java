package com.cytavel.android.bos.quatazo.model.api.request.record;

/**
 * One page of the battery operation records (BatteryOperationRecordCommand). The server's action name is not
 * given anywhere in the code; "rent.power.battery.operationRecord" follows the other rent.power actions.
 */
public class GetBatteryOperationRecordRequest extends GetRecordRequest {

    public GetBatteryOperationRecordRequest() {
        super("rent.power.battery.operationRecord");
    }
}
