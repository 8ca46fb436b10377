/*
 * Wraps one reassignable list of RecentPathBean entries as recentPathList.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class BatteryTrackBean(
    var recentPathList: List<RecentPathBean>
)
