/*
 * Groups one dispatch task's distance and amount strings, its reminder text and three dealer
 * records.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * Three fields reuse DealerInfoItem; of those, only mapGridInfo must be non-null, as must
 * dealerDistance.
 */
@Empty
data class DispatchTaskBean(
    val crowFlyDistance: String?,
    val amountInReady: String?,
    val amountTotal: String?,
    val dealerDistance: String,
    var taskDealerInfo: DealerInfoItem?,
    var recommendDealerInfo: DealerInfoItem?,
    var mapGridInfo: DealerInfoItem,
    var overTimeRemind: String?

)
