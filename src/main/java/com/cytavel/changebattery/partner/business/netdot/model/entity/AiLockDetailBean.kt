/*
 * Holds one lock's readings as text: charge, voltage, lock and SIM status codes with display
 * names, versions and signal.
 */
package com.cytavel.changebattery.partner.business.netdot.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every field defaults to null except latestReportTime, which is non-null and starts as an empty
 * string.
 */
@Empty
data class AiLockDetailBean(
    var chargeCurrent: String? = null,
    var voltage: String? = null,
    var socPercent: String? = null,

    var lockStatusName: String? = null,
    var lockStatus: String? = null,
    var locksoftwareVersion: String? = null,
    var lockhardwareVersion: String? = null,
    var simStatus: String? = null,
    var simStatusName: String? = null,
    var simSignal: String? = null,
    var latestReportTime:String = "",
)
