/*
 * Declares keyed cache access within a HelloCacheDataSpace: load, save and store report success as
 * a Boolean, fetch returns the raw value, and remove takes a nullable key.
 */
package app.cache.accessor

import app.cache2.HelloCacheExtInfo
import com.cytavel.component.cache.contract.HelloCacheDataSpace

interface CacheAccessor {

    fun load(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean
    fun save(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean
    fun remove(key: String?)
    fun store(key: String, dataSpace: HelloCacheDataSpace, value: Any?, ext: (() -> HelloCacheExtInfo?)?): Boolean
    fun fetch(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Any?
}
