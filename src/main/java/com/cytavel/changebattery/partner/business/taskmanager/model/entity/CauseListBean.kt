/*
 * Wraps one reassignable list of plain strings, causeList, with no other fields.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CauseListBean(
    var causeList: List<String>
)
