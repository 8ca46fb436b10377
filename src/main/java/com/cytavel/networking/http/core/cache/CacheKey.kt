package com.cytavel.networking.http.core.cache

/**
 * A request tag naming the body fields (by name or by pattern) that RequestUrlResolver adds to a
 * cached request's key; ignore() leaves every key field out.
 */
interface CacheKey {
    fun ignore(): Boolean
    fun keys(): Array<String>?
    fun regexs(): Array<String>?
}
