/*
 * Collects metric values keyed by each MetricsKeys entry's key string; putting the same key again
 * overwrites the earlier value.
 */
package com.cytavel.abtest.core.bean

class MetricsInfo {
    private val infos = mutableMapOf<String, String>()

    internal fun get(): Map<String, String> = infos

    fun put(key: MetricsKeys, value: String){
        infos[key.key] = value
    }
}
