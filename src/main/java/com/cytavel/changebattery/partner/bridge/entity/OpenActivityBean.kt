/*
 * Holds a nullable route, its Params, and whSn, orderNo, groupId, sweepType, optType; only orderNo
 * is immutable.
 */
package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OpenActivityBean(
    var route: String?,
    var params: Params,
    var whSn: String,
    val orderNo: String?,
    var groupId: String,
    var sweepType: Int?,
    var optType: Int?
)
