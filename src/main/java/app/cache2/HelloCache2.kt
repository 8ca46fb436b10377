/*
 * Routes cache reads, writes, existence checks, removals and clears to an in-memory store and a
 * database store. The route comes from the HelloCacheExtInfo that the caller's provider returns,
 * with a default HelloCacheExtInfo when the provider or its result is null. Each synchronous
 * operation sends one usage event through UbtManager: remove sends it before the work, the others
 * after. Each Async variant wraps the matching synchronous call in a Runnable, runs it on the
 * shared executor, and passes the result to an optional callback on that executor's thread.
 * memoryCache and dataBaseCache must be assigned before any operation runs.
 */
package app.cache2

import app.cache.accessor.CacheAccessor
import app.cache.accessor.CacheGate
import app.cache.log.HelloCacheLogger
import app.cache.log.TaskExecutor
import app.event.params.EventParams
import app.ubt2.UbtManager
import com.cytavel.component.cache.contract.HelloCacheDataSpace
import com.cytavel.component.cache.contract.HelloCacheOptions

object HelloCache2 {

    /**
     * Nothing in this object assigns these stores, so any call made before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var memoryCache: CacheGate
    lateinit var dataBaseCache: CacheAccessor
    /**
     * The executor is read through getExecutor() each time a task is submitted, so replacing it
     * affects only later submissions.
     */
    var executor: TaskExecutor = TaskExecutor()

    /**
     * Both stores receive the key as given. The reported strategies value is the key's string
     * form, which is "null" when the key is null.
     */
    fun clearCache(spaceName: HelloCacheDataSpace, key: String?) {
        memoryCache.contains(key)
        dataBaseCache.remove(key)
        reportClear(spaceName.value, key.toString())
    }

    fun clearAsync(
        spaceName: HelloCacheDataSpace,
        key: String?,
        callback: ((Boolean) -> Unit)?
    ) {
        executor.getExecutor().execute(ClearTask(spaceName, key, callback))
    }

    fun containsAsync(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfoProvider: (() -> HelloCacheExtInfo?)?,
        callback: ((Boolean) -> Unit)?
    ) {
        executor.getExecutor().execute(ContainsTask(key, spaceName, extInfoProvider, callback))
    }

    fun contains(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfoProvider: (() -> HelloCacheExtInfo?)?
    ): Boolean {
        // Inside with(memoryCache), loadFlag, fetchFlag and storeFlag resolve against the memory
        // store.
        return with(memoryCache) {
            var result = loadFlag(key, spaceName, extInfoProvider)
            // The database is queried only on a memory miss. cacheOptions does not change this
            // lookup order and is used only in the reported event.
            if (!result) {
                result = dataBaseCache.load(key, spaceName, extInfoProvider)
            }

            // The provider is invoked again here for reporting. A null provider or a null result
            // falls back to a default HelloCacheExtInfo.
            val extInto = extInfoProvider?.invoke() ?: HelloCacheExtInfo()

            // A version of -1 is reported as 1, and any other value, for example 3, is reported
            // unchanged.
            val version = if (extInto.version == -1) 1 else extInto.version

            // The event is sent whether or not the key was found.
            reportContains(spaceName.value, version.toString(), extInto.cacheOptions.value)

            result
        }
    }

    fun get(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfoProvider: (() -> HelloCacheExtInfo?)?
    ): Any? {
        // Logs the thread id and name, which tells a direct call apart from one run by an async
        // task.
        HelloCacheLogger.log("current thread:  ${Thread.currentThread().id}, name: ${Thread.currentThread().name}")
        return with(memoryCache) {
            val extInfo = extInfoProvider?.invoke() ?: HelloCacheExtInfo()
            // The cacheOptions value returned by the provider chooses the read path.
            val result = when (extInfo.cacheOptions) {
                HelloCacheOptions.ALL -> {
                    var result = fetchFlag(key, spaceName, extInfoProvider)
                    // On a memory miss, the database result is written into memory and then
                    // returned. This write happens even when the database result is null.
                    if (result == null) {
                        result = dataBaseCache.fetch(key, spaceName, extInfoProvider)
                        storeFlag(key, spaceName, result, extInfoProvider)
                    }
                    result
                }

                // MEMORY never falls back to the database, and DATABASE neither reads nor fills
                // memory.
                HelloCacheOptions.MEMORY -> fetchFlag(key, spaceName, extInfoProvider)
                HelloCacheOptions.DATABASE -> dataBaseCache.fetch(key, spaceName, extInfoProvider)
            }

            val version = if (extInfo.version == -1) 1 else extInfo.version

            reportGet(spaceName.value, version.toString(), extInfo.cacheOptions.value)

            result
        }
    }

    fun getAsync(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfoProvider: (() -> HelloCacheExtInfo?)?,
        callback: ((Any?) -> Unit)?
    ) {
        executor.getExecutor().execute(GetTask(key, spaceName, extInfoProvider, callback))
    }

    fun setAsync(
        key: String,
        spaceName: HelloCacheDataSpace,
        data: Any?,
        extInfoProvider: (() -> HelloCacheExtInfo?)?,
        callback: ((Boolean) -> Unit)?
    ) {
        executor.getExecutor().execute(SetTask(key, spaceName, data, extInfoProvider, callback))
    }

    fun set(
        key: String,
        spaceName: HelloCacheDataSpace,
        data: Any?,
        extInfoProvider: (() -> HelloCacheExtInfo?)?
    ): Boolean {
        val extInfo = extInfoProvider?.invoke() ?: HelloCacheExtInfo()
        // Under ALL, && short-circuits, so the database store runs only when the memory store
        // returns true, and the result is true only when both succeed. Any option outside the
        // three listed yields false.
        val result = when (extInfo.cacheOptions) {
            HelloCacheOptions.ALL -> memoryCache.storeFlag(
                key,
                spaceName,
                data,
                extInfoProvider
            ) && dataBaseCache.store(
                key,
                spaceName,
                data,
                extInfoProvider
            )

            HelloCacheOptions.MEMORY -> memoryCache.storeFlag(key, spaceName, data, extInfoProvider)
            HelloCacheOptions.DATABASE -> dataBaseCache.store(key, spaceName, data, extInfoProvider)
            else -> false
        }

        //ubt 记录接口入参：
        //        1.set方法：记录版本号、策略、存储位置、存储数据大小
        //        2.get方法：记录版本号、存储位置
        //        3.remove方法：记录spaceName
        //        4.clear方法：记录spaceName、strategies
        //        5.contains方法：记录版本号、存储位置

        val version = if (extInfo.version == -1) 1 else extInfo.version
        // For example, strategies ["a", "b"] become "a,b", and an empty list becomes "".
        val strategies = extInfo.strategies.joinToString(",")
        // dataSize is the length of data's toString(), so "abc" reports "3" and null data reports
        // "null". The event is sent whatever the store result was.
        reportSet(
            spaceName.value,
            version.toString(),
            strategies,
            extInfo.cacheOptions.value,
            data?.toString()?.length.toString()
        )

        return result
    }

    fun removeAsync(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfoProvider: (() -> HelloCacheExtInfo?)?,
        callback: ((Boolean) -> Unit)?
    ) {
        executor.getExecutor().execute(RemoveTask(key, spaceName, extInfoProvider, callback))
    }

    fun remove(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfoProvider: (() -> HelloCacheExtInfo?)?
    ): Boolean {
        // The event is sent before any removal, so it is emitted even when the removal fails or
        // throws.
        reportRemove(spaceName.value)

        // The database step runs only when the memory step returns true, and the result is true
        // only when both return true.
        return memoryCache.saveFlag(
            key,
            spaceName,
            extInfoProvider
        ) && dataBaseCache.save(key, spaceName, extInfoProvider)
    }

    /**
     * Each report builds a fresh EventParams with a fixed event name and the category "platform",
     * then fills it with string values only.
     */
    fun reportClear(spaceName: String, strategies: String) {
        val eventParams = EventParams("hellocache_clear", "platform")
        eventParams.putString("spaceName", spaceName)
        eventParams.putString("strategies", strategies)
        UbtManager.getInstance().reportBean(eventParams)
    }

    fun reportContains(spaceName: String, version: String, cacheOption: String) {
        val eventParams = EventParams("hellocache_containsvalue", "platform")
        eventParams.putString("spaceName", spaceName)
        eventParams.putString("version", version)
        eventParams.putString("cacheOption", cacheOption)
        UbtManager.getInstance().reportBean(eventParams)
    }

    fun reportGet(spaceName: String, version: String, cacheOption: String) {
        val eventParams = EventParams("hellocache_getvalue", "platform")
        eventParams.putString("spaceName", spaceName)
        eventParams.putString("version", version)
        eventParams.putString("cacheOption", cacheOption)
        UbtManager.getInstance().reportBean(eventParams)
    }

    fun reportRemove(spaceName: String) {
        val eventParams = EventParams("hellocache_removevalue", "platform")
        eventParams.putString("spaceName", spaceName)
        UbtManager.getInstance().reportBean(eventParams)
    }

    fun reportSet(
        spaceName: String,
        version: String,
        strategies: String,
        cacheOption: String,
        dataSize: String
    ) {
        val eventParams = EventParams("hellocache_setvalue", "platform")
        eventParams.putString("spaceName", spaceName)
        eventParams.putString("version", version)
        eventParams.putString("strategies", strategies)
        eventParams.putString("cacheOption", cacheOption)
        eventParams.putString("dataSize", dataSize)
        UbtManager.getInstance().reportBean(eventParams)
    }

    /**
     * Captures the arguments at submission, and all of its work runs later on the executor thread.
     */
    class ClearTask(
        private val spaceName: HelloCacheDataSpace,
        private val key: String?,
        private val callback: ((Boolean) -> Unit)?
    ) : Runnable {

        override fun run() {
            // The callback always receives true once clearCache returns. If clearCache throws, the
            // callback is never invoked.
            clearCache(spaceName, key)
            callback?.invoke(true)
        }
    }

    /**
     * The provider is invoked when the task runs on the executor, not when containsAsync is
     * called.
     */
    class ContainsTask(
        private val key: String,
        private val spaceName: HelloCacheDataSpace,
        private val extInfoProvider: (() -> HelloCacheExtInfo?)?,
        private val callback: ((Boolean) -> Unit)?
    ) : Runnable {

        override fun run() {
            val result = contains(key, spaceName, extInfoProvider)
            // The callback is skipped when null, so the result is discarded.
            callback?.invoke(result)
        }
    }

    class GetTask(
        private val key: String,
        private val spaceName: HelloCacheDataSpace,
        private val extInfoProvider: (() -> HelloCacheExtInfo?)?,
        private val callback: ((Any?) -> Unit)?
    ) : Runnable {

        override fun run() {
            // Runs the full get path, including a possible memory fill under ALL, before the
            // callback sees the value.
            val result = get(
                key, spaceName, extInfoProvider
            )
            callback?.invoke(result)
        }
    }

    class SetTask(
        private val key: String,
        private val spaceName: HelloCacheDataSpace,
        private val data: Any?,
        private val extInfoProvider: (() -> HelloCacheExtInfo?)?,
        private val callback: ((Boolean) -> Unit)?
    ) : Runnable {

        override fun run() {
            // The callback gets false when the memory or database store fails, or when the option
            // matches none of the listed ones.
            val result = set(key, spaceName, data, extInfoProvider)
            callback?.invoke(result)
        }
    }

    class RemoveTask(
        private val key: String,
        private val spaceName: HelloCacheDataSpace,
        private val extInfoProvider: (() -> HelloCacheExtInfo?)?,
        private val callback: ((Boolean) -> Unit)?
    ) : Runnable {

        override fun run() {
            // The callback receives remove's combined result, and the remove event has already
            // been reported by then.
            val result = remove(key, spaceName, extInfoProvider)
            callback?.invoke(result)
        }
    }
}
