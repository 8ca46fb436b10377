/*
 * Holds one cabinet point shown on the map, filled from JSON by Jackson, which skips unknown
 * fields, and kept Serializable; its lowPowerType is compared with the companion constants.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import java.io.Serializable
import org.codehaus.jackson.annotate.JsonIgnore
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * 描述　:地图上的点
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MapPointCabinet : Serializable{
    /**
     * 换电柜编号
     */
    var bikeId: String? = null
    var batteryStatus: Int =0
    /**
     * The value -100 remains when the JSON has no runType; bikeStatus below uses the same default.
     */
    var runType: Int = -100

    /**
     * Jackson neither reads nor writes address, so after deserialization it stays null unless set
     * in code.
     */
    @JsonIgnore
    var address: String? = null
    var idelDays: Int? = null
    var electric: Int? = null
    var reMarkDate: String? = null
    var reMark: String? = null

    var lowPowerType: Int? = null
    var alertTypes: List<CabinetTag> = mutableListOf()
    var posType: Int = 0
    var manualLabels: MutableList<String>? = null

    var lat:Double = 0.0
    var lng:Double = 0.0

    var posTime:String?=null

    var bikeStatus:Int = -100
    var isAlterFlag : Boolean = false
    var color: Int = 0
    var icon:Int = 0
    var positionUpdateTime:String? = null

    companion object {
        /**
         * 低电量类型 低电
         */
        const val LOW_POWER_TYPE_LOW = 1
        /**
         * 低电量类型 零电
         */
        const val LOW_POWER_TYPE_ZERO = 2
        /**
         * 低电量类型 失联
         */
        const val LOW_POWER_TYPE_LOST = 3
        /**
         * 低电量类型 正常
         */
        const val LOW_POWER_TYPE_NONE = 0
    }
}
