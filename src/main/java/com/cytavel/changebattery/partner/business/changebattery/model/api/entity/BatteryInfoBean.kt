/*
 * Holds one mutable, non-null battery number string.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryInfoBean(var batteryNo: String)
