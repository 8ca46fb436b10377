/*
 * Carries an outbound apply status code and type, with order numbers that may be null.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OutBoundApplyStatusEntity(
    var status: Int,
    var type: String,
    var orderNo: String?,
    var orderNum: String?
)
