/*
 * Parameters for listing candidate processors to reassign tasks to, bound to the action
 * "switchTaskCenter.taskDistribute.reassignmentProcessors". Every field is nullable and starts as
 * null.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

/**
 *    desc   : 改派-选择改派负责人
 */
@ActionValue("switchTaskCenter.taskDistribute.reassignmentProcessors")
class TaskSelectedPersonRequest {
    var cityGuid:String? = null
    var cityName:String? = null
    var name:String? = null
    var taskCodeList:List<String>? = null
    var taskTypes:List<String>? = null
}
