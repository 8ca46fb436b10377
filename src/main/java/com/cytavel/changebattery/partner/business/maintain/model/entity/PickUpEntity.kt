package com.cytavel.changebattery.partner.business.maintain.model.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

/**
 * 单车入库任务领取数据
 */
@Empty
@Parcelize
data class PickUpEntity(
    //入库单号
    var sourceOrderNo: String,
    //虚拟入库单ID
    var orderNo:String,
    //重型包装箱编号
    var virtualOrderNo:String?,
    //重型包装箱总数量
    var boxTotal:String,
    //重型包装箱总金额
    var amount:String,
    //申请人
    var applyName:String,
    //物流单号
    var logisticsSn:String,
    //详情列表
    var skuVOList:List<NewBatterySpuEntity>?,
    //物流公司名称
    var logisticsName:String
): Parcelable
