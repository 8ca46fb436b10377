/*
 * Holds one scanned Bluetooth LE peripheral as a parcelable value, with its name, signal strength,
 * scan and link flags, and a bike number taken from the advertised name on first use.
 */
package com.cytavel.library.base.ble

import android.bluetooth.BluetoothDevice
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import no.nordicsemi.android.support.v18.scanner.ScanResult

@Parcelize
class EBleDevice(var name: String = "",
                 var bluetoothDevice: BluetoothDevice,
                 var rssi: Int = -60,
                 var scanCount: Int = 0,
                 var isConnected: Boolean = false,
                 var isBonded: Boolean = false,
                 var scanSpendTime: Long = 0L,
                 var autoConnect: Boolean = false,
                 var bikeNo: String = "",
                 var version: Int = 0) : Parcelable {

    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel has a null scan result.
     */
    @IgnoredOnParcel
    var scanResult: ScanResult? = null

    val bikeNoByDeviceName: String
        get() {
            if (bikeNo.isNotBlank()) {
                return bikeNo
            }

            // For a name such as HE1234, this drops the two-letter prefix and caches 1234 in
            // bikeNo, so later reads return at once; other names return bikeNo unchanged.
            return if (name.startsWith("HE") || name.startsWith("HB")) {
                bikeNo = name.substring(2)
                bikeNo
            } else {
                bikeNo
            }
        }

}
