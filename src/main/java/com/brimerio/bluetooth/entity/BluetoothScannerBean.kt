package com.brimerio.bluetooth.entity

/**
 * The scanner gun's EventBus message: flag 1 asks the connect service to disconnect, 2 carries a
 * scanned code in data, 3 reports the connected device name in data ("" when none), 4 asks for it.
 */
data class BluetoothScannerBean(val flag: Int, val data: String)
