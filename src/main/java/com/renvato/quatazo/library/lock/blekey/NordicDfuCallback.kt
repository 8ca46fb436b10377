/*
 * Maps DFU events to the caller's callback in the same way as the PHY callback, except that
 * onProgress calls the callback directly on whatever thread delivers it. Completion posts the
 * version query to the main handler with no delay.
 */
package com.renvato.quatazo.library.lock.blekey

import app.dfu.DfuProgressCallback
import k.t.util.JsonHelper

class NordicDfuCallback(
    private val manager: EvcBleKeyBondManager,
    private val callback: (Int, Any?) -> Unit,
    private val deviceId: String
) : DfuProgressCallback {

    companion object {
        private fun postResult(manager: EvcBleKeyBondManager, result: (Int, Any?) -> Unit) {
            manager.getBleKeyVersion(result)
        }
    }

    override fun onError(errorMessage: String?, map: HashMap<String, Any?>?) {
        manager.logMessage(msg = "EvcNordicDfuManager dfu onError  errorMessage:$errorMessage;map:${JsonHelper.toJson(map)}")
        callback(-34, errorMessage)
        // The result is reported for every error, whatever the map holds.
        val json = JsonHelper.toJson(map)
        manager.traceEvent(
            "quatazo_vkey_dfu",
            "",
            deviceId,
            -34,
            json
        )
    }

    override fun onProgress(progress: Int) {
        callback(35, progress)
        if (progress == 100)
            callback(36, null)
    }

    override fun onComplete() {
        manager.mainHandler.post { postResult(manager, callback) }
    }
}
