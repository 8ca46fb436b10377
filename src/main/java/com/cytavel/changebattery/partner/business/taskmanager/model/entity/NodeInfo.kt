/*
 * Holds a node's id, name and address, with its position as taskLat and taskLon Doubles.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class NodeInfo(
    var nodeId: String,
    var nodeName: String,
    var nodeAddress: String,
    var taskLat: Double,
    var taskLon: Double
)
