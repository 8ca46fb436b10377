/*
 * Integer business-type codes for supply pushes: cargo loading and warehouse stocktaking.
 */
package com.cytavel.supply.push.model

import androidx.annotation.Keep

@Keep
object SupplyPushBizType {
    /*
     *   货物装载
     */
    const val PUT_LOAD = 30000

    /*
     *   仓库盘点
     */
    const val WAREHOUSE_STOCKTAKING = 30001
}
