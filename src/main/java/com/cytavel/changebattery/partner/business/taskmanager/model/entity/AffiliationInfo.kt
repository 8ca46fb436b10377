/*
 * Holds seven reassignable string fields: merchant, current user, package number, three phone
 * values and a due date.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class AffiliationInfo(
    var merchant: String,
    var currentUser: String,
    var packageNo: String,
    var userPhone: String,
    var virtualPhone: String,
    var encryptPhone: String,
    var dueDate: String
)
