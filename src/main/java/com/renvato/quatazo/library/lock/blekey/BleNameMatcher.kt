/*
 * Scan predicate that is true only when the device's Bluetooth name is exactly "EBA" plus the
 * suffix.
 */
package com.renvato.quatazo.library.lock.blekey

import com.cytavel.library.base.ble.EBleDevice

internal class BleNameMatcher(
    private val suffix: String
) : (EBleDevice) -> Boolean {
    override fun invoke(device: EBleDevice): Boolean {
        return device.bluetoothDevice.name == "EBA$suffix"
    }
}
