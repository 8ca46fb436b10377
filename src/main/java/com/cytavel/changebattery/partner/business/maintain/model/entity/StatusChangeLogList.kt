/*
 * Holds one status entry and its creation time, both as strings.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class StatusChangeLogList(
    var status: String,
    var createTime: String
)
