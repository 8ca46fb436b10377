/*
 * Holds one cabinet's status, opening hours, grid and battery counts, position and tags as a
 * mutable data class that can be parcelled, for example into an Intent or Bundle. Every property
 * has a default, so an instance can be built with no arguments: batteryCount,
 * exchangeBatteryCount, lat and lng start at zero, samePointCabinets and cabinetList at empty, and
 * the rest at null.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Parcelize
@Empty
data class CabinetInfo(
    var batteryCount: Int = 0,//电池数量
    var cabinetBatteryCondition: Int? = null,//换电柜电池的实际充电状态
    var cabinetNo: String? = null,
    var closingTime: String? = null,//闭柜时间
    var dotName: String? = null,//换电柜名称
    var emptyGridCount: Int? = null,//空格数量
    var enableGridCount: Int? = null,//可用空格数量
    var exchangeBatteryCount: Int = 0,//可换电的数量
    var fullBattery: Int? = null,//满电电池数量
    var gridCount: Int? = null,//格仓数量（仓门数量）
    var lat: Double = 0.0,//纬度
    var lng: Double = 0.0,//经度
    var onCharging: Int? = null,
    var onlineOrNot: Boolean? = null,//是否在线
    var openOrNot: Boolean? = null,//是否正在营业true是营业false是歇业
    var openingTime: String? = null,//开柜时间
    var operationState: Int? = null,//店点状态
    var repairGridStatus: Int? = null,
    var cornerMarkStatus: Int? = null,
    var outdoor: Boolean? = null,//是否是室外
    var samePointCabinets: ArrayList<CabinetInfo> = ArrayList(),//同一地点下的其它柜子列表
    var tagList: List<Tag>? = null,//标签集合
    var flagWS: Int? = null,
    var cabinetCountWs: Int? = null,
    var batteryCountWS: Int? = null,
    var exchangeBatteryCountWS: Int? = null,
    var statusWS: Int? = null,
    var showPriority: Int? = null,//地图上显示换电柜的优先级
    var cabinetList: List<Cabinet> = listOf(),
    var cornerStatusWS: Int? = null
) : Parcelable
