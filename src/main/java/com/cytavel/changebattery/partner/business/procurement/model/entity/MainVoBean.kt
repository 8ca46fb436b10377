/*
 * Holds one order's fields as mutable properties (order number, creator, warehouse, logistics,
 * status, timestamps, images, driver phone) and is Parcelable so it can be passed between Android
 * components.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Empty
@Parcelize
data class MainVoBean(
        var orderNo: String,
        var creatorName: String,
        var creatorPhone: String,
        var whSn: String,
        var whAreaSn: String,
        var whName: String,
        var logisticsSn: String,
        var logisticsName: String,
        var remark: String,
        var createTime: Long,
        var updateTime: Long,
        var status: Int,
        var purchaseType: Int,
        var depotAddress: String,
        var image: String,
        var images: String,
        var batteryFactoryName: String?,
        var driverPhone:String
) : Parcelable
