package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.changebattery.partner.business.taskmanager.model.entity.OperationBean
import com.cytavel.changebattery.partner.net.Empty

/**
 *    desc   : 换电流程任务操作参数
 */
@Empty
data class TaskOperationRequestBean(
    //柜子扫码流程是否校验电池是否一致
    var checkBatteryCode: Int? = null,
    //操作类型
    var operationList: List<OperationBean>? = null,
)
