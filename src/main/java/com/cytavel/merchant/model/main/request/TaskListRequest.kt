package com.cytavel.merchant.model.main.request

import com.cytavel.networking.http.core.ActionValue

/**
 * Nothing here checks page index or size, and all three fields may stay null.
 */
@ActionValue("rent.home.message.todo.list")
class TaskListRequest(
    var pageIndex: Int? = null,
    var pageSize: Int? = null,
    var status: Int? = null
)
