/*
 * Wraps HelloCache2's asynchronous cache calls in a singleton that refuses to run until it has
 * been set up, then passes on the key, data space, optional extension-info supplier and callback.
 * init installs the memory and database layers on HelloCache2 and sets the flag that
 * checkInitialized tests, so it must run before any other call or that call throws. The typed put
 * methods read through get and wrap the caller's callback, turning the untyped cached result into
 * the requested type or falling back to the passed value.
 */
package app.cache2

import android.content.Context
import app.cache.accessor.DatabaseCacheAccessor
import app.cache.accessor.MemoryCacheGate
import com.google.gson.Gson
import com.cytavel.component.cache.contract.HelloCacheDataSpace

object HelloCache {
    /**
     * Seen from Java as a plain static field; only init sets it to true, and nothing here resets
     * it.
     */
    @JvmField
    var initialized = false
    private val gson: Gson = Gson()

    /** Sets up the memory and database layers of HelloCache2; the calls below throw until then. */
    @JvmStatic
    fun init(context: Context) {
        HelloCache2.memoryCache = MemoryCacheGate()
        // The database layer gets the application context, not the caller's Activity or other
        // component context.
        HelloCache2.dataBaseCache = DatabaseCacheAccessor(context.applicationContext)
        initialized = true
    }

    @Throws(Exception::class)
    fun checkInitialized() {
        // Only the flag is checked, so calling init again simply replaces both layers.
        if (!initialized) {
            throw Exception("HelloCache must call init method first")
        }
    }

    @JvmOverloads
    @Throws(Exception::class)
    fun putWithInfo(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfo: (() -> HelloCacheExtInfo?)? = null,
        callback: (success: Boolean) -> Unit
    ) {
        checkInitialized()
        // Asks HelloCache2 whether the key is present and reports the boolean to callback; no
        // value is written.
        HelloCache2.containsAsync(key, spaceName, extInfo, callback)
    }

    @JvmOverloads
    @Throws(Exception::class)
    fun clear(
        spaceName: HelloCacheDataSpace,
        subKey: String? = null,
        callback: ((success: Boolean) -> Unit)? = null
    ) {
        checkInitialized()
        HelloCache2.clearAsync(spaceName, subKey, callback)
    }

    @JvmOverloads
    @Throws(Exception::class)
    fun remove(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfo: (() -> HelloCacheExtInfo?)? = null,
        callback: ((success: Boolean) -> Unit)?
    ) {
        checkInitialized()
        HelloCache2.removeAsync(key, spaceName, extInfo, callback)
    }

    /**
     * Performs a read through get, which also does the initialization check; callback receives the
     * cached String, or value when the result is null or another type.
     */
    @JvmOverloads
    @Throws(Exception::class)
    fun putString(
        key: String,
        spaceName: HelloCacheDataSpace,
        value: String?,
        strategy: (() -> HelloCacheExtInfo?)? = null,
        callback: (String?) -> Unit
    ) {
        get(key, spaceName, strategy, StringCallbackWrapper(callback, value))
    }

    private class StringCallbackWrapper(val callback: (String?) -> Unit, val defaultValue: String?) : (Any?) -> Unit {
        override fun invoke(o: Any?) {
            callback.invoke(o as? String ?: defaultValue)
        }
    }

    @JvmOverloads
    @Throws(Exception::class)
    fun putInt(
        key: String,
        spaceName: HelloCacheDataSpace,
        value: Int?,
        strategy: (() -> HelloCacheExtInfo?)? = null,
        callback: (Int?) -> Unit
    ) {
        get(key, spaceName, strategy, IntCallbackWrapper(value, callback))
    }

    private class IntCallbackWrapper(val defaultValue: Int?, val callback: (Int?) -> Unit) : (Any?) -> Unit {
        override fun invoke(o: Any?) {
            // Any Number is truncated to Int, so a cached Double 3.7 yields 3, while null or a
            // String yields defaultValue.
            val value = (o as? Number)?.toInt() ?: o as? Int ?: defaultValue
            callback.invoke(value)
        }
    }

    @JvmOverloads
    @Throws(Exception::class)
    fun putDouble(
        key: String,
        spaceName: HelloCacheDataSpace,
        value: Double?,
        strategy: (() -> HelloCacheExtInfo?)? = null,
        callback: (Double?) -> Unit
    ) {
        get(key, spaceName, strategy, DoubleCallbackWrapper(value, callback))
    }

    private class DoubleCallbackWrapper(val defaultValue: Double?, val callback: (Double?) -> Unit) : (Any?) -> Unit {
        override fun invoke(o: Any?) {
            // Only Float and Double count, so a cached Int 2 is not converted and yields
            // defaultValue.
            val value = when (o) {
                is Float -> o.toDouble()
                else -> o as? Double ?: defaultValue
            }
            callback.invoke(value)
        }
    }

    @JvmOverloads
    @Throws(Exception::class)
    fun putBoolean(
        key: String,
        spaceName: HelloCacheDataSpace,
        value: Boolean,
        strategy: (() -> HelloCacheExtInfo?)? = null,
        callback: (Boolean) -> Unit
    ) {
        get(key, spaceName, strategy, BooleanCallbackWrapper(callback, value))
    }

    /**
     * The nullable callback is only ever given a non-null lambda by putBoolean, and a non-Boolean
     * result falls back to defaultValue.
     */
    private class BooleanCallbackWrapper(val callback: ((Boolean) -> Unit)?, val defaultValue: Boolean) : (Any?) -> Unit {
        override fun invoke(o: Any?) {
            callback?.invoke(o as? Boolean ?: defaultValue)
        }
    }

    @Throws(Exception::class)
    fun putObject(
        key: String,
        spaceName: HelloCacheDataSpace,
        value: Any?,
        strategy: (() -> HelloCacheExtInfo?)? = null,
        callback: ((success: Boolean) -> Unit)?
    ) {
        checkInitialized()
        HelloCache2.setAsync(key, spaceName, value, strategy, callback)
    }

    /**获取缓存*/
    @Throws(Exception::class)
    fun get(
        key: String,
        spaceName: HelloCacheDataSpace,
        extInfo: (() -> HelloCacheExtInfo?)? = null,
        valueCallback: ((Any?) -> Unit)?
    ) {
        checkInitialized()
        HelloCache2.getAsync(key, spaceName, extInfo, valueCallback)
    }
}
