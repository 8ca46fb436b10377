/*
 * Step listener for a network unbind that appends every message to a shared log holder. On code 19
 * it also notifies the caller and reports success with a fixed message.
 */
package com.renvato.quatazo.library.lock.blekey

import kotlin.jvm.internal.Ref

class NetUnbindCallback(
    private val log: Ref.ObjectRef<String>,
    private val callback: (Int, String) -> Unit,
    private val manager: EvcBleKeyBondManager,
    private val vehicleId: String,
    private val deviceId: String
) : (Int, String) -> Unit {

    // Every step message is collected; 19 marks a successful unbind
    override fun invoke(code: Int, msg: String) {
        // Each message gets a trailing semicolon, so steps a then b append a;b; to what the holder
        // already had.
        log.element += (msg + ";")
        if (code == 19) {
            callback.invoke(19, msg)
            manager.traceEvent("quatazo_vkey_unbound", vehicleId, deviceId, 19, "网络解绑成功")
        }
    }
}
