/*
 * Bundles the parameters for starting a DFU firmware transfer to one BLE device. Only the MAC
 * address and package file path are required.
 */
package com.renvato.quatazo.library.lock.blekey.model.entity

/**
 * The nullable flags and packet count default to null, which keeps "not specified" distinct from
 * an explicit false or zero.
 */
data class EvcStartDfuParamInfo(
    var macAddress: String,
    var filePath: String,
    var deviceName: String = "",
    var forceDfu: Boolean = false,
    var keepBond: Boolean = false,
    var enableUnsafeExperimentalButtonlessServiceInSecureDfu:Boolean?=null,
    var disableNotification:Boolean?=null,
    var packetReceiptNotificationsEnabled:Boolean?=null ,
    var restoreBond:Boolean?= null,
    var startAsForegroundService:Boolean?= null,
    var numberOfPackets:Int?= null,
    var enablePRNs :Boolean?= null
)
