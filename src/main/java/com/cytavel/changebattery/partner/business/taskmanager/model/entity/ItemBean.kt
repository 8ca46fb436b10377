package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 任务筛选条件：一个条件（key/value）和它的子项。selected/selectedCache 是列表里的选中态，
 * subCacheList 是搜索过滤后的子项，minTime/maxTime 是滑块区间（selectSlip 为 true 时显示），
 * localMinTime/localMaxTime 保存确认前的区间。
 */
@Empty
data class ItemBean(
    var value: String,
    var key: String,
    var selected: Boolean? = false,
    var subList: List<SubItemBean>? = null,
    var selectedCache: Boolean = false,
    var subCacheList: List<SubItemBean>? = null,
    var minTime: Int? = null,
    var maxTime: Int? = null,
    var selectSlip: Boolean = false,
    var localMinTime: Int? = null,
    var localMaxTime: Int? = null,
    var selectType: Int? = null,
    /**
     * For an area entry: the point the map centres on when the area is confirmed.
     */
    var extraData: AreaLatLng? = null
)
