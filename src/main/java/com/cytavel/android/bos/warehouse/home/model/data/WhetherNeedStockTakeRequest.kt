/*
 * Request body carrying the operator id and warehouse code, both null until set.
 */
package com.cytavel.android.bos.warehouse.home.model.data

import androidx.annotation.Keep

@Keep
class WhetherNeedStockTakeRequest {
    /**
     * 操作人
     */
    var operatorId:String? = null
    /**
     * 仓库编码
     */
    var whCode:String? = null

}
