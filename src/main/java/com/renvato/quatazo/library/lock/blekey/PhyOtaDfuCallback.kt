/*
 * Receives progress, error and completion events from a DFU run and turns them into integer-coded
 * calls on the caller's callback. Progress is posted to the manager's main handler. Completion
 * waits three seconds and then asks the manager for the key version with the same callback, so the
 * final result comes from that query.
 */
package com.renvato.quatazo.library.lock.blekey

import app.dfu.DfuProgressCallback
import k.t.util.JsonHelper

class PhyOtaDfuCallback(
    private val manager: EvcBleKeyBondManager,
    private val callback: (Int, Any?) -> Unit,
    private val deviceId: String
) : DfuProgressCallback {

    companion object {
        private fun postResult(manager: EvcBleKeyBondManager, result: (Int, Any?) -> Unit) {
            manager.getBleKeyVersion(result)
        }

        private fun reportProgress(result: (Int, Any?) -> Unit, progress: Int) {
            // Code 35 carries the percentage, and at exactly 100 a second call with code 36 and
            // null follows, so 100 produces two calls.
            result.invoke(35, progress)
            if (progress == 100)
                result.invoke(36, null)
        }
    }

    override fun onError(errorMessage: String?, map: HashMap<String, Any?>?) {
        manager.logMessage(msg = "EvcPhyOTAManager dfu onError errorMessage:$errorMessage")
        callback(-34, errorMessage)
        // Every error reaches the callback with -34, but the result is only reported when the map
        // has entries.
        if (!map.isNullOrEmpty()) {
            val json = JsonHelper.toJson(map)
            manager.traceEvent(
                "quatazo_vkey_dfu",
                "",
                deviceId,
                -34,
                json
            )
            manager.logMessage(msg = "EvcPhyOTAManager dfu onError errorMessage：${errorMessage};json:${JsonHelper.toJson(map)}")
        }
    }

    override fun onProgress(progress: Int) {
        manager.mainHandler.post { reportProgress(callback, progress) }
    }

    override fun onComplete() {
        manager.logMessage(msg = "EvcPhyOTAManager dfu onDfuCompleted")
        // Give the device time to restart before reading its version again
        manager.mainHandler.postDelayed({ postResult(manager, callback) }, 3000)
    }
}
