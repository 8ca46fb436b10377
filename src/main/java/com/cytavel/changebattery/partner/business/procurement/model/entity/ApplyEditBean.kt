/*
 * Carries one result string, which defaults to empty when not supplied.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ApplyEditBean(var result: String = "")
