/*
 * Lists the items of an outbound order, and inherits the BaseParams fields built from the Android
 * Context.
 */
package com.cytavel.changebattery.partner.business.maintain.model.request

import android.content.Context
import com.cytavel.changebattery.partner.business.warehouse.model.request.BaseParams
import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchWarehouse.outbound.order.assert.list")
class BatterySendOutBoxDetailRequest(context: Context) : BaseParams(context) {
    var orderNo: String = ""
    var pageIndex: Int = 1
    /**
     * Page 1 with a size of 1000 fetches up to 1000 rows in one call.
     */
    var pageSize: Int = 1000
}
