/*
 * Holds an integer state with a message and cabinet details, keeping the counts as nullable
 * strings.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CBScanCabinetBatchSwitchBean(
        var state: Int = 0,
        var msg: String? = "",
        var cabinetNo: String? = "",
        var cabinetType: String? = "",
        var batteryNum: String? = "",
        var gridNum: String? = ""
)
