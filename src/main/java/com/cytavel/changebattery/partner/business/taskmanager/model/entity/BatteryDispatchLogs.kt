/*
 * Pairs the counts amountInReady and amountTotal with a list of LogsBean entries.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryDispatchLogs(
    var amountInReady: Int,
    var amountTotal: Int,
    var logs: List<LogsBean>
)
