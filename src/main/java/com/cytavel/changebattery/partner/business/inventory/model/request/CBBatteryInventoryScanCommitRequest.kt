/*
 * Request for the sub-task submit action, carrying the task and sub-task GUIDs, the inventory mode
 * and the city; every field defaults to an empty string.
 */
package com.cytavel.changebattery.partner.business.inventory.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.subTask.submitSubTaskInfo")
class CBBatteryInventoryScanCommitRequest {
    var taskGuid: String? = ""
    var subTaskGuid: String? = ""
    var takeMark: String? = "" //盘点方式
    var cityName: String? = ""
    var cityGuid: String? = ""

}
