/*
 * Bundles a default page bean, a fixed bizType and a data filter built from the given cityGuid.
 */
package com.cytavel.android.bos.warehouse.home.model.data

import androidx.annotation.Keep

@Keep
class BatteryStockWhSnRequestBean(cityGuid: String?) {
    var page: BatteryStockRequestPageBean = BatteryStockRequestPageBean()
    var bizType: Int = 5
    var data: BatteryStockRequestDataBean? = BatteryStockRequestDataBean(cityGuid)
}
