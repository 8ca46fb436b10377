/*
 * Holds an optional list of Task entries and an optional total count.
 */
package com.cytavel.merchant.model.main

data class HomeTaskItem @JvmOverloads constructor (
    var todoList: List<Task>? = null,
    val totalCount: Int? = null
)
