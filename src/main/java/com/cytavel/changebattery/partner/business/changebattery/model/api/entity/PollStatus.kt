/*
 * Carries a numeric code with its message text as an immutable pair.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class PollStatus(
        val code: Int,
        val msg: String
)
