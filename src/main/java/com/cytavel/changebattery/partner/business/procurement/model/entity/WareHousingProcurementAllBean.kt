/*
 * Carries one page of WareHousingProcurementOrderBean items plus counters for page number, page
 * size, page count and records.
 */
package com.cytavel.changebattery.partner.business.procurement.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class WareHousingProcurementAllBean(
    var pageCount: Int,
    var data: List<WareHousingProcurementOrderBean>,
    var recordsCount: Int,
    var pageSize: Int,
    var pageNum: Int
)
