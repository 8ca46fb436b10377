package com.cytavel.android.bos.quatazo.model.api.request.record;

/**
 * One page of the frame operation records (FrameOperationRecordCommand). The server's action name is not
 * given anywhere in the code; "rent.power.frame.operationRecord" follows the other rent.power actions.
 */
public class GetFrameOperationRecordRequest extends GetRecordRequest {

    public GetFrameOperationRecordRequest() {
        super("rent.power.frame.operationRecord");
    }
}
