package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 电池故障检修电池上报 Request
 */

@ActionValue("switch.bos.batteryWrite.checkSupportPermanentSwitch")
class BatteryVersionUploadRequest{

    /**
     * 车车场ID，运营后台生成
     */
    var guid:String?=null

    /**
     * 电池编号
     */
    var batteryNo:String?=null


    /**
     * 	解析类型 0-电池型号解析 1-写卡指令解析 2-电池型号解析，写卡指令解析均不停止
     */
    var analysisType:Int?=null

    /**
     * 蓝牙返回的查询结果
     */
    var bytes:String?=null

    /**
     * 蓝牙返回的code
     */
    var code:Int?=null
}
