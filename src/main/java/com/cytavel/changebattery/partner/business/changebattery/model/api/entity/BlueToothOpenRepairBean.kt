/*
 * Pairs a mutable Bluetooth name with a mutable body string, both non-null.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BlueToothOpenRepairBean(var bluetoothName: String, var body: String)
