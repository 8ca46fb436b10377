/*
 * Request filter holding fixed whType and mainStatus defaults plus the caller's cityGuid.
 */
package com.cytavel.android.bos.warehouse.home.model.data

import androidx.annotation.Keep

@Keep
class BatteryStockRequestDataBean(cityGuid: String?) {
    var whType: String = "city_out"
    var mainStatus: String = "1"
    var cityGuid: String? = cityGuid
}
