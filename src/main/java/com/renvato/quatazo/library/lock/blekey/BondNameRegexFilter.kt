/*
 * Scan predicate that accepts a device only when its Bluetooth name is non-null and wholly matches
 * the manager's macRegex, which is read on each call.
 */
package com.renvato.quatazo.library.lock.blekey

import com.cytavel.library.base.ble.EBleDevice

class BondNameRegexFilter(private val manager: EvcBleKeyBondManager) : (EBleDevice) -> Boolean {
    override fun invoke(device: EBleDevice): Boolean {
        val name = device.bluetoothDevice.name
        return name != null && name.matches(manager.macRegex)
    }

}
