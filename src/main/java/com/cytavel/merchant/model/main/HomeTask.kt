/*
 * Pairs two optional task items with an optional count, all defaulting to null.
 */
package com.cytavel.merchant.model.main

data class HomeTask @JvmOverloads constructor(
    val todoMsg: HomeTaskItem? = null,
    val systemMsg: HomeTaskItem? = null,
    val totalCount: Int? = null
)
