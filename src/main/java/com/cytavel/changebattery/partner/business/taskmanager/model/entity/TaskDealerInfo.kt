/*
 * A task dealer's id and name, with the task's latitude and longitude kept as strings.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TaskDealerInfo(var taskDealerId: String, var taskDealerName: String, var taskLat: String, var taskLon: String)
