package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 电池故障检修通讯密码重置 Request
 */
@ActionValue("switch.bos.batteryBluetooth.modifyUserSecretKey")
class ModifyUserKeyRequest{
    /**
     * 电池编号
     */
    var batteryNo:String?=null
}
