package com.cytavel.android.bos.quatazo.model.api.request.lock;

import com.cytavel.android.bos.quatazo.lib.network.Request;

import lombok.Data;

/**
 * Opens a bike's lock (the same action as OpenLockRequest) through BosApiHelper.createRequest; the
 * answer is the id of the lock operation.
 */
@Data
@Request(action = "rent.power.operation.openLock", target = String.class)
public class OpenLockRequestV2 {
    private String bikeNo;
    private String cityGuid;
    private int openLockMode;
    private int openLockType;
}
