/*
 * Paged transfer-log query for one task, keyed by taskSn and paired with the action key in its
 * annotation.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskDisposal.transferLog")
class BatteryDispatchRecordRequest{
    var taskSn:String?=null
    var pageIndex:Int?=null
    var pageSize:Int?=null
}
