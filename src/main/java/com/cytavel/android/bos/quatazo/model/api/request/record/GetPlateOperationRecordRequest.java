package com.cytavel.android.bos.quatazo.model.api.request.record;

/**
 * One page of the plate operation records (PlateOperationRecordCommand). The server's action name is not
 * given anywhere in the code; "rent.power.plate.operationRecord" follows the other rent.power actions.
 */
public class GetPlateOperationRecordRequest extends GetRecordRequest {

    public GetPlateOperationRecordRequest() {
        super("rent.power.plate.operationRecord");
    }
}
