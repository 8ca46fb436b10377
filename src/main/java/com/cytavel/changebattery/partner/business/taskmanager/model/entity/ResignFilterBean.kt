/*
 * Two mutable lists of filter options, one for areas and one for user jobs.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ResignFilterBean(
    var areaList: MutableList<FilterBean>, var userJobList: MutableList<FilterBean>
)
