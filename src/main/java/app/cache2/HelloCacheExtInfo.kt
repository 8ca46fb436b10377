/*
 * Holds per-call cache settings that HelloCache receives through suppliers; the defaults are an
 * empty subKey, version -1, no strategies and ALL options.
 */
package app.cache2

import com.cytavel.component.cache.contract.HelloCacheOptions

data class HelloCacheExtInfo @JvmOverloads constructor(

    var subKey: String = "",

    var version: Int = -1,

    var strategies: MutableList<String> = mutableListOf(),

    var cacheOptions: HelloCacheOptions = HelloCacheOptions.ALL
)
