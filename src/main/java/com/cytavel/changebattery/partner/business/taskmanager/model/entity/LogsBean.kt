package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 电池调度记录
 */
@Empty
data class LogsBean(
    var batteryNo: String,
    var source: String?,
    var end: String?,
    var distance: String?,
    var endTime: String?
)
