/*
 * Holds one page of waybill orders with string paging counts; data defaults to an empty list
 * rather than null.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class GetWaybillOrderListEntity(
        var pageCount : String = "",
        var recordsCount: String = "",
        var pageSize: String = "",
        var pageNum: String? = "",
        var data: List<GetWaybillOrderListSubEntity> = arrayListOf()
)
