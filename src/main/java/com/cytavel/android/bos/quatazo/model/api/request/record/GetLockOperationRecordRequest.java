package com.cytavel.android.bos.quatazo.model.api.request.record;

/**
 * One page of the lock operation records (LockOperationRecordCommand). The server's action name is not
 * given anywhere in the code; "rent.power.lock.operationRecord" follows the other rent.power actions.
 */
public class GetLockOperationRecordRequest extends GetRecordRequest {

    public GetLockOperationRecordRequest() {
        super("rent.power.lock.operationRecord");
    }
}
