/*
 * Holds the fields sent for a battery order's outbound step: order numbers, logistics details,
 * waybill pictures, business type, city, coordinates and swap type.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import com.cytavel.networking.http.core.ActionValue

import java.util.ArrayList

@ActionValue("switchWarehouse.battery.order.outBound")
class ReceiveMakeOutStoreRequest{

    var orderNo: String? = ""

    var virtualOrderNo: String? = ""
    /** 物流公司名称**/
    var logisticsName: String? = ""
    /** 物流编号**/
    var logisticsSn: String? = ""
    /** 运单信息 **/
    var backOrderPic: ArrayList<String>? = null
    /** 业务类型**/
    var businessType:Int? = null
    var cityGuid: String? = null
    /**
     * Latitude and longitude are kept as strings, not numbers.
     */
    var lat: String? = null
    var lng: String? = null
    var swapType: Int? = null
}
