/*
 * Suspending helper that wraps the caller's callback in BleUnbindCallback, hands it to the
 * manager's bleUnbind and returns that call's Int unchanged.
 */
package com.renvato.quatazo.library.lock.blekey

import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun bleUnbindCoroutine(
    manager: EvcBleKeyBondManager,
    job: Job,
    api: EvcBleKeyApi,
    vehicleId: String,
    deviceId: String,
    log: Ref.ObjectRef<String>,
    callback: (Int, String) -> Unit
): Int {
    // The log holder is shared, so this step's messages land in the buffer the caller passed in.
    val bleCallback = BleUnbindCallback(log, callback, manager, vehicleId, deviceId)
    return manager.unbindByBle(job, api, vehicleId, deviceId, bleCallback)
}
