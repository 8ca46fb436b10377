package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 电池蓝牙验证 Request
 */
@ActionValue("switch.bos.batteryBluetooth.authentication")
class BatteryCertificationRequest{
    /**
     * 电池编号
     */
    var batteryNo:String?=null
}
