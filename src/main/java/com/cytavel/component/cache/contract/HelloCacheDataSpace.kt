package com.cytavel.component.cache.contract

/**
 * The data space a cache entry lives in. Flutter names a space by its ordinal; [value] is what the
 * database's space_name column and the UBT reports hold. No line of the code names another space.
 */
enum class HelloCacheDataSpace(val value: String) {
    HelloCacheDataSpaceUndefined("undefined")
}
