/*
 * Fetches disposal details for one task, sending the user's position as a TaskMapLatLng alongside
 * taskSn.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskDisposal.detail")
class TaskDisposalDetailRequest{
    var taskSn:String?=null
    var userCoordinate: TaskMapLatLng?=null
}
