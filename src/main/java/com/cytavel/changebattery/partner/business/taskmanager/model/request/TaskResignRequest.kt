/*
 * Holds the parameters for reassigning tasks, bound to the action
 * "switchTaskCenter.taskInfo.resign" by its ActionValue annotation. Every field is nullable and
 * starts as null, so callers set only what they need.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 任务改派
 */
@ActionValue("switchTaskCenter.taskInfo.resign")
class TaskResignRequest {
    //城市
    var cityGuid: String? = null

    /**
     * City name, sent alongside cityGuid.
     */
    var cityName: String? = null

    //电池列表
    var entityList: List<String>? = null

    //改派目标人编码
    var processorGuid: String? = null

    //改派目标人姓名
    var processorName: String? = null

    //改派备注
    var remark: String? = null

    //改派来源 1运营平台 2 外勤app
    var resignType: Int? = null

    //改派任务流程列表
    var taskProcessGuidList: List<String>? = null

    //改派任务原因
    var resignReasons: List<Int>? = null

    //任务类型
    var taskTypeList: List<String>? = null

    //任务编码
    var workId: String? = null
}
