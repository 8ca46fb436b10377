package com.cytavel.merchant.model.main

import kotlinx.serialization.Serializable

/**
 * The to-do block of the rent home ("todoInfo"): how many tasks wait and the first of them.
 */
@Serializable
data class TodoData @JvmOverloads constructor(
    val count: Int? = null,
    val items: List<ItemTodo>? = null
)
