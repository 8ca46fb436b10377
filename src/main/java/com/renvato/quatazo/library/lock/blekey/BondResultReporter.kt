/*
 * Wraps a bond event callback so that each event is forwarded first, then logged and traced under
 * quatazo_vkey_bound with both device ids.
 */
package com.renvato.quatazo.library.lock.blekey

internal class BondResultReporter(
    private val callback: (event: Int, any: Any?) -> Unit,
    private val manager: EvcBleKeyBondManager,
    private val deviceId: String
) : (Int, Any?) -> Unit {

    override fun invoke(event: Int, any: Any?) {
        report(event, any)
    }

    private fun report(event: Int, any: Any?) {
        callback.invoke(event, any)
        manager.logMessage(
            msg = "startBond:$event,${any ?: ""}"
        )
        // A payload that is not a string is traced as an empty string.
        manager.traceEvent("quatazo_vkey_bound", deviceId, manager.deviceId, event, any as? String ?: "")
    }
}
