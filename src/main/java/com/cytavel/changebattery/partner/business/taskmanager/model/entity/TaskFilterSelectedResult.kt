/*
 * Records the user's task filter picks in reassignable fields. Each field defaults to null except
 * timeRange, which is one string rather than a list, and showAreaInfo, which starts false.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TaskFilterSelectedResult(
    var taskTypeList: List<String>? = null,

    var taskGroupList: List<String>? = null,

    var taskStatusList: List<String>? = null,

    var processorsList: List<String>? = null,

    var timeRange: String? = null,

    var filterList: List<ItemBean>? = null,

    var areaGuidList: List<String>? = null,
    
    var showAreaInfo:Boolean? = false,
)
