package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 电池激活接口 Request
 */

@ActionValue("switch.bos.batteryWrite.activeBattery")
class ActivationBatteryRequest{
    /**
     * 电池编号
     */
    var batteryNo:String?=null
}
