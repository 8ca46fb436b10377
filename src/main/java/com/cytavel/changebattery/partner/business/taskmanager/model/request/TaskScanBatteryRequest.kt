package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 *    desc   : 扫描电池请求参数
 */
@ActionValue("switchTaskCenter.processAction.sweepBattery")
class TaskScanBatteryRequest {
    //流程操作单
    var actionCode: String? = null
    //电池条码（或车牌）
    var batteryNo: String? = null
    //状况码列表，拍照流程重点关注是否配置
    var conditionCodeList: List<String>? = null
    //任务流程卡片
    var taskSn: String? = null
}
