package app.ble

import android.content.Context
import app.ble.search.BleSupport
import app.permission2.hasLocationPermission

/**
 * True when the device supports BLE and the app holds the permissions a BLE scan needs (fine
 * location, and from Android 12 BLUETOOTH_SCAN and BLUETOOTH_CONNECT).
 */
fun Context.canUseBle(): Boolean {
    return BleSupport.isBleSupported(this) && hasLocationPermission()
}
