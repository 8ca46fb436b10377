package com.renvato.quatazo.library.lock.core.v1.model.api

import com.quatazo.library.base.net.model.entity.EvcBaseRequestModelImpl
import com.cytavel.networking.http.core.ActionValue

/**
 * The action is fixed by this annotation, while QuataZoLockRequest picks its action at runtime.
 */
@ActionValue("rent.merchant.lock.queryOperationResult")
data class QuataZoQueryResultRequest(
    val bikeNo: String = "",
    val clientReqId: String = "",
    val type: Int = 0,
    val oldTime: Long = 0L,//上次查询的时间戳
) : EvcBaseRequestModelImpl()
