package com.cytavel.merchant.model.online_manager.request

import com.cytavel.networking.http.core.ActionValue

/**
 * 核销请求参数
 */
@ActionValue("rent.aftersale.intstall.writeoff")
data class TmallWriteOffRequest(
        var writeOffCode: String? = null,
        var storeId: String? = null,
        var guid: String? = null
)
