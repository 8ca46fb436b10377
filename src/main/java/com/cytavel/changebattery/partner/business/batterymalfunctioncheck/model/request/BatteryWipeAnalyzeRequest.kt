package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 电池抹除指令解析 Request
 */
@ActionValue("switch.bos.batteryKeyRewriteAnalyze")
class BatteryWipeAnalyzeRequest{
    /**
     * 车车场ID，运营后台生成
     */
    var guid:String?=null

    /**
     * 蓝牙返回的参数
     */
    var bytes:String?=null

    /**
     * 蓝牙返回的code
     */
    var code:Int?=null
}
