/*
 * Data holder for a single nullable order number, null by default.
 */
package com.cytavel.changebattery.partner.business.material.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CommitMaterialBean(
    var orderNo : String? = null,
)
