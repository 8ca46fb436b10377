/*
 * Declares a gate over a HelloCacheDataSpace with the same keyed shape as CacheAccessor, but with
 * a contains check in place of remove; every other member takes an optional lazy HelloCacheExtInfo
 * supplier.
 */
package app.cache.accessor

import app.cache2.HelloCacheExtInfo
import com.cytavel.component.cache.contract.HelloCacheDataSpace

interface CacheGate {
    fun loadFlag(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean
    fun saveFlag(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean
    fun contains(key: String?): Boolean
    fun storeFlag(key: String, dataSpace: HelloCacheDataSpace, value: Any?, ext: (() -> HelloCacheExtInfo?)?): Boolean
    fun fetchFlag(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Any?
}
