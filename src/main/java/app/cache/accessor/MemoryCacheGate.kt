package app.cache.accessor

import app.cache2.HelloCacheExtInfo
import com.cytavel.component.cache.contract.HelloCacheDataSpace

/**
 * The memory layer of HelloCache2: values by space, key and sub key, with the strategies they were
 * stored under. Lost when the process ends.
 */
class MemoryCacheGate : CacheGate {
    private class Entry(val value: Any?, val strategies: List<String>)

    private val entries = HashMap<String, Entry>()

    private fun entryKey(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): String =
        dataSpace.value + "\u0000" + key + "\u0000" + (ext?.invoke()?.subKey ?: "")

    @Synchronized
    override fun loadFlag(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean =
        entries.containsKey(entryKey(key, dataSpace, ext))

    @Synchronized
    override fun saveFlag(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Boolean {
        entries.remove(entryKey(key, dataSpace, ext))
        return true
    }

    /** Clears the entries stored under the given strategy, or all entries for a null one. */
    @Synchronized
    override fun contains(key: String?): Boolean {
        entries.values.removeAll { key == null || key in it.strategies }
        return true
    }

    @Synchronized
    override fun storeFlag(key: String, dataSpace: HelloCacheDataSpace, value: Any?, ext: (() -> HelloCacheExtInfo?)?): Boolean {
        entries[entryKey(key, dataSpace, ext)] = Entry(value, ext?.invoke()?.strategies?.toList() ?: emptyList())
        return true
    }

    @Synchronized
    override fun fetchFlag(key: String, dataSpace: HelloCacheDataSpace, ext: (() -> HelloCacheExtInfo?)?): Any? =
        entries[entryKey(key, dataSpace, ext)]?.value
}
