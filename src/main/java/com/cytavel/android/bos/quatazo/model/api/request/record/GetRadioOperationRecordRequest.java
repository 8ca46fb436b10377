package com.cytavel.android.bos.quatazo.model.api.request.record;

/**
 * One page of the radio operation records (RadioOperationRecordCommand). The server's action name is not
 * given anywhere in the code; "rent.power.radio.operationRecord" follows the other rent.power actions.
 */
public class GetRadioOperationRecordRequest extends GetRecordRequest {

    public GetRadioOperationRecordRequest() {
        super("rent.power.radio.operationRecord");
    }
}
