/*
 * Keeps offline-package resources in memory as an LRU map from key to bytes, with maxSize as the
 * budget in bytes. init hands preloadFiles to WebExecutor.execute2. preloadFiles walks the data
 * directory, maps each small file to a URL through OfflineUrlResolver and stores its bytes until
 * the budget runs short. put, get and clear synchronize on lock, and put refuses any array over
 * 307200 bytes.
 */
package com.cytavel.hb.web.offline.cache.impl

import androidx.collection.LruCache
import app.web.WebExecutor
import app.web.logger.AppLogger
import web.cache.ResourceCache
import web.offline.cache.DeviceUtils
import web.offline.cache.OfflineUrlResolver
import java.io.File
import java.util.Stack
import kotlin.jvm.JvmField

/**
 * 离线包资源的内存缓存
 */
class IWebViewMemoryCacheImpl(maxSize: Int) : ResourceCache {
    @JvmField
    val tag = "MemoryCacheImpl"
    private val cache: LruCache<String, ByteArray>
    /**
     * This is the byte budget given to the constructor.
     */
    fun maxSize(): Int {
        return cache.maxSize()
    }

    /**
     * Bytes held now: the cache sizes each entry by its byte length.
     */
    override fun usedBytes(): Int {
        return cache.size()
    }

    override fun init(bizName: String, dataFile: String) {
        // Passes the preload to WebExecutor.execute2 as a Runnable instead of loading the files
        // inline.
        WebExecutor.execute2(Runnable { preloadFiles(dataFile, this@IWebViewMemoryCacheImpl, bizName) })
    }

    private val lock = Any()

    override fun clear() {
        synchronized(lock) {
            AppLogger.debug(tag, "cleanAll")
            cache.evictAll()
        }
    }

    /**
     * Returns the same byte total as usedBytes, not an entry count.
     */
    override fun cacheSize(): Int {
        return cache.size()
    }

    override fun put(key: String, byteArray: ByteArray) {
        synchronized(lock) {
            // 307200 is 300 × 1024, so an array of exactly 307200 bytes is accepted and one of
            // 307201 is refused. The log shows whole kilobytes, so 400000 bytes prints as 390 kb.
            if (byteArray.size <= 307200) {
                // An existing key is replaced, and least recently used entries are evicted until
                // the total fits maxSize again.
                cache.put(key, byteArray)
            } else {
                AppLogger.warn(tag, key + " 太大了，不放入内存 [" + byteArray.size / 1024 + " kb]")
            }
        }
    }

    override fun get(key: String): ByteArray? {
        // A hit also marks the entry as most recently used.
        synchronized(lock) { return cache[key] }
    }


    /**
     * For example, a budget of 1000000 with 400000 bytes used leaves 600000.
     */
    fun getFreeSpace(): Int {
        return cache.maxSize() - cache.size()
    }

    /**
     * Returns null for a missing path or a non-directory. It walks depth-first with an explicit
     * stack and keeps only files strictly under 307200 bytes, in whatever order listFiles returns
     * them.
     */
    private fun listCacheFiles(dir: File): List<File>? {
        if (!dir.exists() || !dir.isDirectory) return null
        val result: MutableList<File> = ArrayList()

        // 用栈遍历目录及其子目录
        val stack = Stack<File>()
        stack.push(dir)
        while (!stack.isEmpty()) {
            val currentDir = stack.pop()
            val files = currentDir.listFiles()
            if (files != null) { // 处理可能的空指针
                for (file in files) {
                    // A file of exactly 307200 bytes is left out here, although put would accept
                    // it.
                    if (file.isFile && file.length() < 307200L) {
                        result.add(file)
                    } else if (file.isDirectory) {
                        stack.push(file) // 发现子目录，添加到栈中
                    }
                }
            }
        }
        return result
    }

    init {
        // Measuring each entry by its byte length makes maxSize and size() count bytes rather than
        // entries.
        cache = object : LruCache<String, ByteArray>(maxSize) {
            override fun sizeOf(key: String, value: ByteArray): Int {
                return value.size
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so it takes the cache instance explicitly.
         */
        private fun preloadFiles(dataFile: String, impl: IWebViewMemoryCacheImpl, bizName: String) {
            val dir = File(dataFile)
            if (!dir.exists()) return
            val files = impl.listCacheFiles(dir)
            if (files == null || files.isEmpty()) {
                return
            }
            AppLogger.debug(impl.tag, "开始preLoad离线包资源" + files.size + "个到内存中...")
            for (file in files) {
                // 缓存剩余空间不足时停止预加载
                if (file.length() > impl.getFreeSpace()) return
                val name = file.name
                // The size check repeats the listing filter, so it also catches files that grew
                // after they were listed.
                if (name.endsWith(".txt") || file.length() > 307200L
                ) {
                    continue
                }
                try {
                    // The cache key is the resolved URL, not the file path. Files the resolver
                    // maps to null are not loaded.
                    val hbUrl = OfflineUrlResolver.resolve(bizName, file.absolutePath)
                    if (hbUrl != null) {
                        val bytes = DeviceUtils.readFileBytes(file)
                        impl.put(hbUrl, bytes)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
