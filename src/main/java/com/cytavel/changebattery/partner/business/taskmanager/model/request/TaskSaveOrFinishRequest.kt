package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 保存或提交
 */
@ActionValue("switchTaskCenter.taskDetails.saveOrFinish")
class TaskSaveOrFinishRequest {
    //城市编码
    var cityGuid:String? = null
    //纬度
    var latitude:Double? = null
    //经度
    var longitude:Double? = null
    //1：保存 5：提交
    var operateType:Int? = null
    //操作属性
    var taskOperation:TaskOperationRequestBean? = null
    //任务id
    var taskSn:String? = null
    //任务类型GUID
    var taskType:String? = null
}
