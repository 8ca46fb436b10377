/*
 * Groups the cabinets that share one location with their battery and door counts, and is
 * parcelable so it can pass between Android components.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.model.bean

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

/**
 * Every property is non-null with no default, so each must be supplied on construction.
 */
@Empty
@Parcelize
data class SamePoiCabinetBean(
    //主柜编号
    var mainCabinetNo: String,
    //位置名称
    var poiName: String,
    //是否为露天点
    var outdoor: Boolean,
    //可用备电数量
    var batteryAvailableCnt: Int,
    //总备电数量
    var batteryTotalCnt: Int,
    //可用空仓位数量
    var doorEnableCnt: Int,
    //总空仓位数量
    var doorTotalCnt: Int,
    var lat: Double,
    var lng: Double,
    //标签
    var tagList: List<TagBean>,
    //换电柜列表
    var cabinetList: List<Cabinet>
): Parcelable
