/*
 * Holds the full detail of one task as a Kotlin data class: codes, names, status as both a number
 * and text, several phone fields, battery and cabinet numbers, time strings, a distance with its
 * limit, and optional nested records. Every property is a mutable var, so holders can change
 * fields in place, and the data class derives equality, hashing, copy and toString from all
 * constructor properties.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Only lowPower and noLocation carry defaults, both false, so any other argument must be given
 * when constructing; the nullable fields may be passed as null, while the non-null String and Int
 * fields need real values.
 */
@Empty
data class TaskDisposalDetailBean(
    /**
     * 任务编号
     */
    var taskSn: String,
    /**
     * 任务名称
     */
    var taskName: String,
    /**
     * 任务状态数值码
     */
    var taskStatus: Int,
    /**
     * 任务状态文本
     */
    var taskStatusStr: String,
    /**
     * 任务类型文本
     */
    var taskType: String,
    /**
     * 操作人姓名
     */
    var operator: String,
    /**
     * 用户手机号
     */
    var userPhone: String,
    /**
     * 用户加密手机号
     */
    var encryptPhone: String,
    /**
     * 虚拟手机号
     */
    var virtualPhone: String,
    /**
     * 电池编号
     */
    var batteryNo: String,
    /**
     * 柜子编号
     */
    var cabinetNo: String,
    /**
     * 柜子槽号
     */
    var cabinetGridNo: String,
    /**
     * 任务详情，大备注
     */
    var taskDesc: String,
    /**
     * 任务创建时间
     */
    var taskStartTime: String,
    /**
     * 任务操作时间
     */
    var resultTime: String,
    /**
     * 任务失败时间
     */
    var taskFailureTime: String,
    /**
     * 紧急等级
     */
    var taskLevel: String,
    /**
     * 任务超时提醒文案
     */
    var overTimeRemind: String?,
    /**
     * 用户与任务间距离
     */
    var userTaskDistance: String,
    /**
     * 距离任务最大限制距离
     */
    var distanceLimit: Int,
    var mapGridInfo: MapGridInfo?,
    /**
     * 调度任务信息
     */
    var dispatchTaskInfo: DispatchTaskInfo?,
    /**
     * 归属信息
     */
    var affiliationInfo: AffiliationInfo?,
    /**
     * 调度转运记录
     */
    var transferRecord: TransferRecordBean?,
    /**
     * 最新上报站点
     */
    var recentPathInfo: RecentPathInfo?,
    /**
     * 任务类型展示、操作文案
     */
    var taskOperation: TaskOperation?,
    var extAction: OperationBean?,
    /**
     * 电池调度日志
     */
    var batteryDispatchLogs: BatteryDispatchLogs?,
    var reasonDesc: String?,
    /**
     * 任务来源
     */
    var taskSourceStr: String?,
    /**
     * 任务取消原因
     */
    var cancelReason: String?,
    var overdueTime: String?,
    /**
     * 流转信息
     */
    var nodeInfo: NodeInfo?,
    /**
     * 故障工单信息
     */
    var faultTicketDTO: FaultTicketDTo?,
    /**
     * 资产状态变更时间
     */
    var assetStatusChgTime: String,
    /**
     * 低电量警示
     */
    var lowPower: Boolean = false,
    /**
     * 无定位
     */
    var noLocation: Boolean = false,
)
