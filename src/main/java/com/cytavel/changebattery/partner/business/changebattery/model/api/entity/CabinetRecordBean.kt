/*
 * Pairs the taken-out battery count with paging info for a record list.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CabinetRecordBean(
    var getOutBatteryCount:Int,
    var pageInfo: PageInfo
)
