/*
 * Holds an application id and result string, both null until set.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class MaintainCreateEntity(
    // 申请单号
    var applyId: String? = null,
    var result: String? = null
)
