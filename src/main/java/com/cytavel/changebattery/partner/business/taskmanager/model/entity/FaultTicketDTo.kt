/*
 * Carries a fault ticket's labels, level code and description, effectiveness tag and optional
 * cancel reason.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class FaultTicketDTo(
    var faultLabels: List<FaultLabelBean>,
    var cancelReason: CancelReasonBean?,
    var levelCode: Int,
    var levelDesc: String,
    var effectiveTag: String,
)
