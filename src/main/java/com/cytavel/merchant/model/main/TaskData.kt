package com.cytavel.merchant.model.main

import kotlinx.serialization.Serializable

/**
 * One page of the task or system message list. The screens append later pages to items and copy
 * the paging fields over, so all of them are mutable.
 */
@Serializable
data class TaskData @JvmOverloads constructor(
    var items: ArrayList<Task>? = null,
    var pageIndex: Int? = null,
    var totalPage: Int? = null,
    var totalCount: Int? = null
)
