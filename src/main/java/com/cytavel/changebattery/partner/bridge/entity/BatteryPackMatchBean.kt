/*
 * Data class carrying nullable batteryNo and boxNo strings, marked @Empty.
 */
package com.cytavel.changebattery.partner.bridge.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryPackMatchBean(
        var batteryNo: String?,
        var boxNo: String?
)
