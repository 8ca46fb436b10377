/*
 * Describes the visible map for a task-map query: city, user position, the leftBottom and rightTop
 * corners, filter lists, zoom and areas.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.taskMap.info")
class TaskMapRequest{
    var cityGuid:String?=null
    var cityName:String?=null
    /**
     * Holds the user's own position, apart from the two corner points that bound the visible map.
     */
    var userCoordinate: TaskMapLatLng?=null
    //地图实时左下角顶点经纬度
    var leftBottom: TaskMapLatLng? = null
    //地图实时右上角顶点经纬度
    var rightTop: TaskMapLatLng? = null
    //工单类型
    var taskTypeList: List<String>? = null
    //工单指派的处理人
    var taskGroupList: List<String>? = null
    //工单状态
    var taskStatusList: List<String>? = null
    //执行人
    var executorGuidList: List<String>? = null
    //权限类型
    var authType:Int?=null

    /**
     * Sent together with showAreaInfo, which the note below ties to the zoom level.
     */
    var zoom:Float?=null
    //根据缩放地图级别来决定是否显示区域聚合列表
    var showAreaInfo: Boolean? = null

    var areaGuidList: List<String>?=null

    var queryExtCondition: List<ItemBean>?=null //撤单跳转工单筛选
}
