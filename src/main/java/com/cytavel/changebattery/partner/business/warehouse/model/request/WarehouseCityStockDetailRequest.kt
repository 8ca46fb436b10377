/*
 * Asks for a city's detailed stock for one warehouse; it takes a Context so that BaseParams can
 * add the user's role.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import android.content.Context

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switch.asset.stock.cityDetailStock")
class WarehouseCityStockDetailRequest(context: Context) : BaseParams(context) {

    var cityId: String? = ""

    var type: Int = 0

    var whNo: String? = ""
}
