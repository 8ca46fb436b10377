/*
 * Holds the result of obtaining a PIN: status, code, error text, offline flag and where the PIN
 * came from.
 */
package com.renvato.quatazo.library.lock.obretor.model.entity

data class EvcObreTorPinEntity(
    var codeStatus: Int = 0,
    var pinCode: String = "",
    var errorMessage: String = "",
    var isOfflineMode: Boolean = false,
    var pinSource: String = PIN_SOURCE_NET,
    var needPinCode: Boolean = true
) {
    /**
     * The source tags are plain strings that mix underscores and camel case, so compare against
     * these constants.
     */
    companion object {
        const val PIN_SOURCE_NET = "net_pin"
        const val PIN_SOURCE_BLE_CONNECT = "bleConnect"
        const val PIN_SOURCE_BLE_BROADCAST = "bleBroadcast"
        const val PIN_SOURCE_NO_PIN = "no_pin"
    }
}
