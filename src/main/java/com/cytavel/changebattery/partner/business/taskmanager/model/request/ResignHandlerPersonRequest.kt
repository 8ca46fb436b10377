/*
 * Queries candidate handlers, narrowed by name, area, job code, city and a list of task types;
 * unset fields stay null.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskDistribute.queryHandlerList")
class ResignHandlerPersonRequest {
    var name:String?=null
    var areaId:String?=null//所属区域ID
    var taskTypes:List<String>?=null
    var userJob:String?=null //岗位code
    var cityGuid:String?=null//城市id
}
