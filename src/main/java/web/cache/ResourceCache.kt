/*
 * Declares a string-keyed byte cache with size queries, per-biz initialization, storing and
 * clearing.
 */
package web.cache

interface ResourceCache {
    fun get(key: String): ByteArray?
    fun cacheSize(): Int
    fun usedBytes(): Int
    fun put(key: String, responseBytes: ByteArray)
    fun init(biz: String, workerPath: String)
    fun clear()
}
