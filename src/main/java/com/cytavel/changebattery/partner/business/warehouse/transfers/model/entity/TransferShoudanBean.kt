/*
 * Carries a bizCode and bizCodeMsg, both nullable, so either may be absent.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TransferShoudanBean(
    var bizCode: Int?,
    var bizCodeMsg: String?,
)
