/*
 * Holds the choices offered by a task filter as lists that all default to null. Only the area list
 * and the area search cache can be reassigned after construction.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TaskFilterResultBean(
    val taskGroupList: List<ItemBean>? = null,
    val taskStatusList: List<ItemBean>? = null,
    val processorsList: List<ItemBean>? = null,
    val timeRangeList: List<ItemBean>? = null,
    val taskQueryList: List<SubItemBean>? = null,
    val queryExtCondition:List<ItemBean>? = null,
    var areaList: List<ItemBean>? = null,
    var areaSearchCacheList:List<ItemBean>? = null,
)
