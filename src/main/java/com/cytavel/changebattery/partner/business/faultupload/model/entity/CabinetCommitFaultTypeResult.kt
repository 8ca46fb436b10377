/*
 * Holds the result of a fault submission, with an optional subCode.
 */
package com.cytavel.changebattery.partner.business.faultupload.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CabinetCommitFaultTypeResult(
        var subCode: String? = null,
)
