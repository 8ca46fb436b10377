/*
 * Bridges a BLE scan into a suspended bond flow. The first device that passes the filter resumes
 * the continuation with that device. A scan timeout or a scan error is logged and resumes it with
 * a -2 bond failure.
 */
package com.renvato.quatazo.library.lock.blekey

import app.ble.gatt.BleScanner
import app.coroutines.resumeIfActive
import app.coroutines.resumeWithExceptionIfActive
import com.cytavel.library.base.ble.EBleDevice
import kotlinx.coroutines.CancellableContinuation

internal class BondScanCallback(
    private val filter: (EBleDevice) -> Boolean,
    private val continuation: CancellableContinuation<EBleDevice>,
    private val manager: EvcBleKeyBondManager
) : BleScanner.ScanCallback2 {
    /**
     * Returns whether the device matched; a device that does not match leaves the continuation
     * untouched.
     */
    override fun onDeviceFound(device: EBleDevice): Boolean {
        return if (filter(device)) {
            // The handler passed here has an empty body.
            continuation.resumeIfActive(device, IgnoreThrowableHandler)
            true
        } else {
            false
        }
    }

    // Invoked when the scan times out.
    override fun onScanStarted() {
        manager.logMessage(
            msg = "bound 蓝牙钥匙扫描超时;"
        )
        continuation.resumeWithExceptionIfActive(
            EvcBleKeyBondManager.EvcBleBondThrowable(
                -2, "扫描超时"
            )
        )
    }

    override fun onError(code: Int) {
        manager.logMessage(
            msg = "bond 蓝牙钥匙扫描错误;"
        )
        continuation.resumeWithExceptionIfActive(
            EvcBleKeyBondManager.EvcBleBondThrowable(
                -2, "扫描错误"
            )
        )
    }
}
