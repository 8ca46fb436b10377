/*
 * Holds six reassignable strings: asset status, target cabinet and grid number, operator, operate
 * time and cancel reason text.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CancelReasonBean(
    var assetStatus: String,
    var toCabinetId: String,
    var toGridNo: String,
    var operator: String,
    var operateTime: String,
    var cancelReasonDesc: String
)
