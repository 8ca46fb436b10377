package com.cytavel.android.bos.warehouse.home.model.data

import androidx.annotation.Keep

/**
 * The page asked for with a battery stock request: the first page of 20, as the warehouse screens
 * page their other lists.
 */
@Keep
class BatteryStockRequestPageBean {
    var pageIndex: Int = 1
    var pageSize: Int = 20
}
