/*
 * Carries the bottom and map task lists, clusters and area info; every list may be null.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TaskMapResultBean(
    val bottomTaskList: List<TaskItem>?,
    val mapTaskList: List<TaskItem>?,
    val clusterList: List<ClusterItem>?,
    var mapAreaInfo: List<MapAreaInfo>? = null
)
