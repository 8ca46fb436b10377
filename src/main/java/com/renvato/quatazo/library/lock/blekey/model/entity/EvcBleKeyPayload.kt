/*
 * Holds a BLE command together with device type, box type and project version.
 */
package com.renvato.quatazo.library.lock.blekey.model.entity

class EvcBleKeyPayload(
        var bleCommand: String = "",
        var deviceType: String = "",
        var boxType: String = "",
        var projectVersion: Int = -1

) {
    /**
     * True only when deviceType exactly and case-sensitively equals "blekey_pro".
     */
    val isVKeyPro
        get() = "blekey_pro" == deviceType
}
