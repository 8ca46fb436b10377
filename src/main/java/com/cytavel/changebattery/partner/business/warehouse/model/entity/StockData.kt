/*
 * Stock summary made of a title, a total amount as text, a list of StockBatteryInfo entries and an
 * area code.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * The list and area code default to null, while the text fields default to empty strings.
 */
@Empty
data class StockData (
    var title: String? ="",
    var totalAmount: String? ="",
    var stockList: MutableList<StockBatteryInfo>? = null,
    var areaCode:Int? = null
)
