/*
 * Scan filter that accepts only a device whose name equals EBA followed by the suffix, so suffix
 * 12 matches EBA12 but not EBA123.
 */
package com.renvato.quatazo.library.lock.blekey

import com.cytavel.library.base.ble.EBleDevice

class DeviceNameMatcher(private val nameSuffix: String) : (EBleDevice) -> Boolean {
    override fun invoke(device: EBleDevice): Boolean {
        return device.bluetoothDevice.name == "EBA$nameSuffix"
    }
}
