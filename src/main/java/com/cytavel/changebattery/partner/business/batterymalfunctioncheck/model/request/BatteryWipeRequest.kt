package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 电池抹除密码 Request
 */
@ActionValue("switch.bos.batteryKeyRewrite")
class BatteryWipeRequest{

    /**
     * 车车场ID，运营后台生成
     */
    var guid:String?=null

    /**
     * 车辆编号
     */
    var bikeSeatNo:String?=null

    /**
     * 电池编号
     */
    var batteryNo:String?=null
}
