/*
 * Scan callback for the DFU path that waits for a device named exactly "EBA" plus the suffix. It
 * resumes the continuation with that device's Bluetooth address rather than the device itself. A
 * timeout or a scan error is logged and resumes it with a -2 bond failure.
 */
package com.renvato.quatazo.library.lock.blekey

import app.ble.gatt.BleScanner
import app.coroutines.resumeIfActive
import app.coroutines.resumeWithExceptionIfActive
import com.cytavel.library.base.ble.EBleDevice
import kotlinx.coroutines.CancellableContinuation

internal class DfuScanCallback(
    private val suffix: String,
    private val continuation: CancellableContinuation<String>,
    private val manager: EvcBleKeyBondManager
) : BleScanner.ScanCallback2 {
    /**
     * True only on an exact name match; a null name never equals the target.
     */
    override fun onDeviceFound(device: EBleDevice): Boolean {
        return if (device.bluetoothDevice.name == "EBA$suffix") {
            // The result is the address string, and the handler passed here is empty.
            continuation.resumeIfActive(device.bluetoothDevice.address, IgnoreDfuThrowableHandler)
            true
        } else {
            false
        }
    }

    // Invoked when the scan times out.
    override fun onScanStarted() {
        manager.logMessage(
            msg = "=====>DFU 扫描超时"
        )
        continuation.resumeWithExceptionIfActive(
            EvcBleKeyBondManager.EvcBleBondThrowable(
                -2, "扫描超时"
            )
        )
    }

    override fun onError(code: Int) {
        manager.logMessage(
            msg = "=====>DFU 扫描错误"
        )
        continuation.resumeWithExceptionIfActive(
            EvcBleKeyBondManager.EvcBleBondThrowable(
                -2, "扫描错误"
            )
        )
    }
}
