/*
 * Request for the battery version instruction; the caller supplies battery number and city code,
 * and the located city codes are added automatically.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import app.map.control.LocationManager2
import com.cytavel.networking.http.core.ActionValue

/**
 * 获取的电池版本信息（获取版本信息的指令） Request
 */
@ActionValue("switch.bos.batteryWrite.assembleBatteryInstructions")
class GetBlueBatteryVersionRequest{

    /**
     * 电池编号
     */
    var batteryNo:String?=null

    /**
     * 城市编码
     */
    var cityCode: String?=null

    /**
     * Both location fields are read from LocationManager2 when the object is constructed, not when
     * it is sent.
     */
    var locationCityCode: String = LocationManager2.getInstance().cityCode
    var locationAdCode: String = LocationManager2.getInstance().adCode
}
