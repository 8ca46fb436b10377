/*
 * Pairs a nullable numeric error code with a nullable error description.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryError(val errorCode: Int?, val errorDesc: String?)
