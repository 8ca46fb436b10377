/*
 * Summarises the latest cabinet operation: operator, phone, operation description and grid-close
 * time, each nullable.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class RecentCabinetOperationBean(
        val createUserName: String?,
        val mobilePhone: String?,
        val batteryOperationTypeDesc: String?,
        val closeGridTime: Long?
)
