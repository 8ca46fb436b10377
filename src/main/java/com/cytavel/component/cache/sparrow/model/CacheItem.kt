/*
 * Plain record for one cached entry, addressed by key, subKey and spaceName and carrying a
 * versioned value.
 */
package com.cytavel.component.cache.sparrow.model

data class CacheItem(
    val subKey: String = "",
    val version: Int = -1,
    val strategies: MutableList<String> = arrayListOf(),
    val cacheOptions: Int = 0,
    val key: String = "",
    val value: Any? = null,
    val spaceName: Int = 0
)
