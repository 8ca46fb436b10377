/*
 * Asks for a city's stock configuration; the city id starts as an empty string.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switch.asset.stock.cityStockConfig")
class StockCenterOnlineNotificationRequest {
    var cityGuid: String? = ""
}
