package com.cytavel.networking.http.core.cache

import java.util.concurrent.TimeUnit

/**
 * A request tag that lets CacheInterceptor serve and store the answer: how long it stays fresh,
 * whether only the cache may answer, and whether a network answer replaces the stored one.
 */
interface Cache {
    fun cacheOnly(): Boolean
    fun mustInvalidate(): Boolean
    fun maxCacheTime(): Long
    fun unit(): TimeUnit
}
