package com.cytavel.merchant.model.online_manager.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 核销请求参数
 */
@ActionValue("order.write.off")
data class WriteOffRequest(
        var writeOffCode: String? = null,
        var storeId: String? = null,
        var tid: String? = null,
        var oid: String? = null
)
