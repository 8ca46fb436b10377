package com.cytavel.android.bos.warehouse.home.model.data

import androidx.annotation.Keep

/**
 * @description 接口响应信息
 */
@Keep
data class WarehousePushResponse<T> (
    val biz : Int,
    val data: T?,
    val msg: String?
)
