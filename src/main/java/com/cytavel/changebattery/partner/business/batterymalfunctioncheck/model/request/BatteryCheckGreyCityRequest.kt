/*
 * Request sent under the checkGreyCity action; the caller sets the city GUID and code, and the
 * device's located city and area codes are filled in automatically.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.request

import app.map.control.LocationManager2
import com.cytavel.networking.http.core.ActionValue

/**
 *  判断是否为灰度城市
 */
@ActionValue("switch.bos.batteryWrite.checkGreyCity")
class BatteryCheckGreyCityRequest {

    /**
     * 城市Guid
     */
    var cityGuid: String?=null

    /**
     * 城市编码
     */
    var cityCode: String?=null

    /**
     * Read from LocationManager2 once, when the request is constructed; later location changes do
     * not update it.
     */
    var locationCityCode: String = LocationManager2.getInstance().cityCode
    var locationAdCode: String = LocationManager2.getInstance().adCode
}
