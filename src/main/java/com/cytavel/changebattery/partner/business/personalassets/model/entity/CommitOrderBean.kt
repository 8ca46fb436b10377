/*
 * Data class carrying one nullable order number, null until set.
 */
package com.cytavel.changebattery.partner.business.personalassets.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CommitOrderBean(
    var orderNo: String? = null
)
