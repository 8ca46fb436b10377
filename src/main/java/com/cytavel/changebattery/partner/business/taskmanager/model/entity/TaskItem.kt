/*
 * Holds one task's listing data as a Kotlin data class, so equality, hashing and copy use every
 * constructor property, including the mutable ones.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Every property except selected must be supplied when constructing; only the trailing var
 * properties can be reassigned afterwards.
 */
@Empty
data class TaskItem(
    val taskName: String,
    val taskSn: String,
    val taskType: String,
    val taskStatus: String,
    val taskStatusStr: String,
    val expireTime: String,
    val distance: String,
    val batteryNo: String,
    val latitude: String?,
    val longitude: String?,
    val taskGroupType: Int,
    val excutorName: String,
    val taskSourceStr: String?,
    val createTime: String,
    val taskDesc: String,

    var selected: Boolean? = false,
    var documents: String?,
    var faultsNumber: Int,
    var dispatchTaskInfo: DispatchTaskBean?,
    var nodeInfo: NodeInfo,
    var cabinetNo: String,
    var faultTicketDTO: FaultBatteryTaskInfo?,
    var mapGridInfo: MapGridInfo?
)
