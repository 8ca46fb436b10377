package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 任务列表 item data
 */
@Empty
data class TaskItemBean(
    /**
     * 操作任务名称
     */
    val taskName: String,
    /**
     * 任务状态
     * */
    val taskStatus: Int,
    /**
     * 任务状态描述
     * */
    val taskStatusDesc: String,
    /**
     * 任务组
     * */
    val taskGroup: Int,
    /**
     * 任务类型
     * */
    val taskType: Int,
    /**
     * 任务描述
     * */
    val taskDesc: String,
    /**
     * 电池编号
     * */
    val batteryNo: String,
    /**
     * 换电柜编号
     * */
    val cabinetNo: String,
    /**
     * 执行人
     * */
    val processorName: String,
    /**
     * 车主手机号
     * */
    val batteryUserPhone: String,
    /**
     * 任务唯一标识
     * */
    val taskGuid: String,
    /**
     * 任务生效时间
     * */
    val effectStartTime: String,
    /**
     * 是否选中
     * */
    var selected: Boolean? = false,
    /**
     * 选中状态缓存
     * */
    var selectedCache: Boolean? = false,
    /**
     * 调度任务信息
     * */
    var dispatchTaskInfo: DispatchTaskBean?,
    /**
     * 商户名称
     * */
    var merchantName: String?,
    /**
     * 用户与任务的距离
     * */
    var userTaskDistance: String?,
    /**
     * 网格信息
     * */
    var mapGridInfo: MapGridInfo,
    /**
     * 任务来源 描述
     * */
    var taskSourceStr: String?,
    /**
     * 任务分配时间
     * */
    var taskDispatchedTime: String?,
    /**
     * 任务取消类型
     * */
    var taskCancelTypeDesc: String?,
    /**
     * 低电量
     * */
    var lowPower: Boolean = false,
    /**
     * 无位置
     * */
    var noLocation: Boolean = false,
    /**
     * 故障电池任务信息
     * */
    var faultBatteryTaskInfo: FaultBatteryTaskInfo?
)
