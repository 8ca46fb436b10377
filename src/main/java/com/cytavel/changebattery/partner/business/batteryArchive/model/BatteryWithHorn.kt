package com.cytavel.changebattery.partner.business.batteryArchive.model

import com.cytavel.networking.http.core.ActionValue

/** 鸣笛寻找电池 */
@ActionValue("switchPower.BosService.findBatteryWithHorn")
class BatteryWithHorn {
    /** 电池编号 **/
    var helloNo: String = ""
}
