/*
 * Confirms a battery fault for the task given by taskSn, its only field.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskDisposal.confirmBatteryFault")
class TaskDisposalBatteryNoFaultRequest {
    var taskSn: String? = null
}
