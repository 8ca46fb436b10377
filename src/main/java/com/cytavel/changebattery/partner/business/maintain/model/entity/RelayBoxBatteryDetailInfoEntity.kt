package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoDetailEntity
import com.cytavel.changebattery.partner.net.Empty

/**
 * 断点包装箱详情
 */
@Empty
data class RelayBoxBatteryDetailInfoEntity(
    //箱单号
    var boxNo:String,
    //电池型号
    var generation:String,
    var amount:Int,
    //已丢失的数量
    var loseAmount:Int,
    //箱子描述
    var description:String,
    var batteryInfoList:List<BatteryInfoDetailEntity>
)
