/*
 * Holds one popup notice as a kotlinx-serializable record, and every field is nullable and
 * defaults to null, so keys missing from the input decode as null.
 */
package com.cytavel.merchant.model.popup

import com.cytavel.merchant.model.menu.ActionInfo
import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that take only the leading arguments and default
 * the rest to null.
 */
@Serializable
data class Notice @JvmOverloads constructor(
    val id: String? = null,
    val bizType: Long? = null,
    val uiType: Long? = null,

    //暂停周期
    val pausePeriods: Long? = null,
    //标题
    val title: String? = null,
    //内容
    val content: String? = null,
    //按钮
    val confirmButtonName: String? = null,
    val actionInfo: ActionInfo? = null,
)
