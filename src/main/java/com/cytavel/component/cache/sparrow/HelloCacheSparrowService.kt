/*
 * Exposes a key-value cache to callers through the Sparrow gateway. Each @SparrowMethod handler
 * takes a ServiceEntity, reads its params, calls a static HelloCache method and returns the
 * outcome through serviceEntity.callback. getCacheItem and assembleToCacheExtInfo turn the params
 * into the key, data-space index and extra info that those calls need. Each handler wraps its work
 * in try/catch, replies with a fixed fallback on failure and logs it. The four set handlers share
 * setValue.
 */
package com.cytavel.component.cache.sparrow

import com.google.gson.Gson
import com.cytavel.component.cache.contract.HelloCacheDataSpace
import com.cytavel.component.cache.contract.HelloCacheOptions
import com.cytavel.component.cache.contract.HelloCacheResultCode
import com.cytavel.component.cache.sparrow.model.CacheItem
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import app.cache2.HelloCache
import app.cache2.HelloCacheExtInfo
import app.cache.log.HelloCacheLogger
import cache.result.HelloCacheResult

@SparrowService("cache")
class HelloCacheSparrowService : BaseSparrowService() {
    private val TAG = "HelloCacheSparrowService"
    /**
     * getCacheItem uses this one Gson instance for both the serialize step and the parse step.
     */
    private var gson = Gson()

    // Builds the extra cache info from the item sent by the caller; defaults when there is no item.
    private fun assembleToCacheExtInfo(
        cacheItem: CacheItem?
    ): HelloCacheExtInfo {
        return HelloCacheExtInfo().apply {
            cacheItem?.let {
                subKey = it.subKey
                version = it.version
                strategies = it.strategies
                // cacheOptions is an ordinal: 0 picks the first HelloCacheOptions constant. An
                // index at or past values().size throws ArrayIndexOutOfBoundsException, which the
                // calling handler's catch turns into its fallback reply.
                cacheOptions = HelloCacheOptions.values()[it.cacheOptions]
            }
        }
    }

    @SparrowMethod("clearAll")
    fun clearAll(serviceEntity: ServiceEntity) {
        try {
            // Only an integer string parses: "2" works, but "2.0" throws NumberFormatException. A
            // missing entry becomes the text "null", which also throws. Either way the catch
            // replies false.
            val spaceNameInt = serviceEntity.params["spaceName"].toString().toInt()
            // A missing strategies entry is passed on as the text "null", not as a Kotlin null.
            val strategies = serviceEntity.params["strategies"].toString()
            // spaceNameInt is used as an index into HelloCacheDataSpace.values(), so a value that
            // is negative or too large throws and the catch replies false.
            HelloCache.clear(
                HelloCacheDataSpace.values()[spaceNameInt],
                strategies
            ) {
                // Forwards the value that HelloCache hands to the callback, unchanged.
                serviceEntity.callback.onCallback(it)
            }
        } catch (exception: Exception) {
            serviceEntity.callback.onCallback(false)
            HelloCacheLogger.log("flutter call error")
        }
    }

    // Converts the request parameters into a CacheItem by round-tripping them through JSON.
    private fun getCacheItem(serviceEntity: ServiceEntity): CacheItem {
        // The params are serialized to JSON and parsed back, so only keys matching CacheItem's
        // property names are picked up; Gson ignores unmatched keys.
        val cacheItem: CacheItem =
            gson.fromJson(gson.toJson(serviceEntity.params), CacheItem::class.java);
        return cacheItem;
    }

    private fun setValue(serviceEntity: ServiceEntity) {
        try {
            val item = getCacheItem(serviceEntity)
            val cacheExtInfo = assembleToCacheExtInfo(item)
            // The ext info goes in as a lambda returning the object built above, and the value is
            // passed exactly as Gson parsed it.
            HelloCache.putObject(
                item.key,
                HelloCacheDataSpace.values()[item.spaceName],
                item.value,
                { cacheExtInfo }) {
                // A success reply is a HelloCacheResult map whose data is the callback value; code
                // and msg keep their defaults.
                serviceEntity.callback.onCallback(
                    HelloCacheResult(
                        data = it
                    ).toMap()
                )
            }
        } catch (exception: Exception) {
            // A failure reply uses the same map form, with code set to the ordinal of the
            // undefined-error constant, msg set to the exception message (or "" when it has none)
            // and data set to false.
            serviceEntity.callback.onCallback(
                HelloCacheResult(
                    code = HelloCacheResultCode.HelloCacheResultCodeUndefinedError.ordinal,
                    msg = exception.message ?: "",
                    data = false
                ).toMap()
            )
            HelloCacheLogger.log("flutter call error")
        }
    }

    @SparrowMethod("containsValue")
    fun containsValue(serviceEntity: ServiceEntity) {
        try {
            val item = getCacheItem(serviceEntity)
            val cacheExtInfo = assembleToCacheExtInfo(item)
            // Unlike setValue, the reply is the raw callback value rather than a HelloCacheResult
            // map, and a failure replies with plain false.
            HelloCache.putWithInfo(
                item.key,
                HelloCacheDataSpace.values()[item.spaceName],
                { cacheExtInfo }) {
                serviceEntity.callback.onCallback(it)
            }
        } catch (exception: Exception) {
            serviceEntity.callback.onCallback(
                false
            )
            HelloCacheLogger.log("flutter call error")
        }
    }

    @SparrowMethod("getBool")
    fun getBool(serviceEntity: ServiceEntity) {
        try {
            val item = getCacheItem(serviceEntity)
            val cacheExtInfo = assembleToCacheExtInfo(item)
            HelloCache.putBoolean(
                item.key,
                HelloCacheDataSpace.values()[item.spaceName],
                false,
                { cacheExtInfo }) {
                // The callback value is forwarded as is; the catch below replies false.
                serviceEntity.callback.onCallback(it)
            }
        } catch (exception: Exception) {
            serviceEntity.callback.onCallback(
                false
            )
            HelloCacheLogger.log("flutter call error")
        }
    }

    @SparrowMethod("getDouble")
    fun getDouble(serviceEntity: ServiceEntity) {
        try {
            val item = getCacheItem(serviceEntity)
            val cacheExtInfo = assembleToCacheExtInfo(item)
            HelloCache.putDouble(
                item.key,
                HelloCacheDataSpace.values()[item.spaceName],
                null,
                { cacheExtInfo }) {
                // A number is sent back as its string form, so 3.5 becomes "3.5"; a null result
                // stays null because of ?.
                serviceEntity.callback.onCallback(
                    it?.toString()
                )
            }
        } catch (exception: Exception) {
            serviceEntity.callback.onCallback(
                null
            )
            HelloCacheLogger.log("flutter call error")
        }
    }

    @SparrowMethod("getInt")
    fun getInt(serviceEntity: ServiceEntity) {
        try {
            val item = getCacheItem(serviceEntity)
            val cacheExtInfo = assembleToCacheExtInfo(item)
            HelloCache.putInt(
                item.key,
                HelloCacheDataSpace.values()[item.spaceName],
                null,
                { cacheExtInfo }) {
                // The same string conversion as in getDouble applies: 42 becomes "42" and null
                // stays null.
                serviceEntity.callback.onCallback(
                    it?.toString()
                )
            }
        } catch (exception: Exception) {
            serviceEntity.callback.onCallback(
                null
            )
            HelloCacheLogger.log("flutter call error")
        }
    }

    @SparrowMethod("getString")
    fun getString(serviceEntity: ServiceEntity) {
        try {
            val item = getCacheItem(serviceEntity)
            val cacheExtInfo = assembleToCacheExtInfo(item)
            HelloCache.putString(
                item.key,
                HelloCacheDataSpace.values()[item.spaceName],
                null,
                { cacheExtInfo }) {
                // The string is forwarded unchanged; the catch below replies null, the same as a
                // missing value.
                serviceEntity.callback.onCallback(
                    it
                )
            }
        } catch (exception: Exception) {
            serviceEntity.callback.onCallback(
                null
            )
            HelloCacheLogger.log("flutter call error")
        }
    }

    @SparrowMethod("removeValue")
    fun removeValue(serviceEntity: ServiceEntity) {
        try {
            val item = getCacheItem(serviceEntity)
            val cacheExtInfo = assembleToCacheExtInfo(item)
            HelloCache.remove(
                item.key,
                HelloCacheDataSpace.values()[item.spaceName],
                { cacheExtInfo }) {
                // The callback value is forwarded raw; a failure anywhere above replies false.
                serviceEntity.callback.onCallback(
                    it
                )
            }
        } catch (exception: Exception) {
            serviceEntity.callback.onCallback(
                false
            )
            HelloCacheLogger.log("flutter call error")
        }
    }

    @SparrowMethod("setBool")
    fun setBool(serviceEntity: ServiceEntity) {
        // All four set handlers call setValue, and nothing there depends on which one was called.
        // The stored value's type is whatever Gson produced for CacheItem.value.
        setValue(serviceEntity)
    }

    @SparrowMethod("setDouble")
    fun setDouble(serviceEntity: ServiceEntity) {
        setValue(serviceEntity)
    }

    @SparrowMethod("setInt")
    fun setInt(serviceEntity: ServiceEntity) {
        setValue(serviceEntity)
    }

    @SparrowMethod("setString")
    fun setString(serviceEntity: ServiceEntity) {
        setValue(serviceEntity)
    }
}
