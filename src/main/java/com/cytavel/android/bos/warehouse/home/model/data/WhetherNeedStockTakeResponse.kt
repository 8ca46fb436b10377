/*
 * Response holding an int type code and a non-null message string.
 */
package com.cytavel.android.bos.warehouse.home.model.data

import androidx.annotation.Keep

@Keep
class WhetherNeedStockTakeResponse {

    /**
     * 弹窗类型
     */
    var type = 0

    var msg:String = ""
}
