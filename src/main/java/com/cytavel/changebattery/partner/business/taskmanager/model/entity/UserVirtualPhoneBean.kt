/*
 * Wraps one non-null virtualPhone string that can be reassigned after construction.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class UserVirtualPhoneBean(
    var virtualPhone: String
)
