/*
 * Carries one grid's maintenance detail: its number, door type, integer status and a reason text.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class MainTainDetailBean(var gridNo: String,
                         var doorType: Int,
                         var gridStatus: Int,
                         var reason: String)
