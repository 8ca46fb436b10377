/*
 * Paged task-list query that combines city, task number, type and processor lists, areas, extra
 * ItemBean conditions and the user's position.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskInfo.taskList")
class TaskListRequest{
    var cityGuid:String?=null
    var cityName:String?=null
    var taskEntityNo:String?=null //工单查询编号
    var taskTypeCodeList:List<String>?=null//工单任务类型
    var taskProcessorList:List<String>?=null//工单处理人
    var userCoordinate: TaskMapLatLng?=null//用户当前位置的经纬度
    var authType:Int?=null //权限类型
    /**
     * This is the only field with a default: it starts at 0 rather than null, so a new request
     * carries queryType 0 unless it is changed.
     */
    var queryType: Int? = 0
    var queryExtCondition:List<ItemBean>?=null
    var areaGuidList: List<String>?=null
    //分页起始num
    var pageIndex: Int? = null
    //分页数据长度
    var pageSize: Int? = null
}
