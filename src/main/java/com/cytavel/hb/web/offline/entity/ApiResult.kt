/*
 * Generic wrapper that pairs an integer code with a payload of type T.
 */
package com.cytavel.hb.web.offline.entity

import androidx.annotation.Keep

@Keep
data class ApiResult<T>(
    val code: Int,
    val data: T
)
