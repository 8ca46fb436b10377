/*
 * Describes a faulty battery: its grid slot, dealer, safety level and fault labels.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Dealer and valid may be null.
 */
@Empty
data class FaultBatteryTaskInfo(
    // 格口
    var gridNo: Int,
    // 门店
    var dealer: DealerBean?,
    // 安全等级
    var levelDesc: String,
    // 故障码
    var faultLabels: List<FaultLabelBean>,
    //级别
    var levelCode: Int,

    var valid:String?,

)
