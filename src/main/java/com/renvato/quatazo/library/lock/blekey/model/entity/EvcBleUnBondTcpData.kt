/*
 * Data class for a BLE unbind result, so instances get value equality and copy.
 */
package com.renvato.quatazo.library.lock.blekey.model.entity

/**
 * result and errorCode default to the string "0", not to a number.
 */
data class EvcBleUnBondTcpData(
        var result: String = "0",
        var deviceId: String = "",
        var timestamp: Long = 0,
        var bikeNo: String = "",
        var errorCode: String = "0"
)
