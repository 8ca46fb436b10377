/*
 * Asks for map filter conditions in one city, shaped by task state, risk code and a list of
 * disabled conditions.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskMap.filterCondition")
class TaskFilterRequest {
    var cityGuid:String?=null
    var cityName: String? = null
    //工单筛选类型
    var taskState: Int? = null
    //风险工单状态
    var taskCode: Int? = null
    //禁用条件集合
    var disabledCondition: List<String>? = null
}
