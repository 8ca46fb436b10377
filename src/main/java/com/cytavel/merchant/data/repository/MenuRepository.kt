/*
 * Loads the merchant's menu modules, adds per-node badge counts, caches the result per account in
 * the default SharedPreferences, and can replay that cache. getAllMenu sends the menu request
 * first, then a count request whose network or IO failures are ignored. In every request, token
 * errors are passed to TokenErrorHolder and then rethrown. Counts are matched to modules by nodeId
 * and written into each module's msg as text before caching. getAllMenuByCache reads the key that
 * getAllMenu writes, and all flows run on Dispatchers.IO.
 */
package com.cytavel.merchant.data.repository

import android.content.Context
import android.preference.PreferenceManager
import app.core.TokenErrorHolder
import app.core.UrlConfig
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.data.api.MenuApi
import com.cytavel.merchant.model.menu.MenusData
import com.cytavel.merchant.model.menu.request.MenusCountRequest
import com.cytavel.merchant.model.menu.request.MenusRequest
import com.cytavel.merchant.model.menu.request.TopMenusEditRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException

object MenuRepository {

    /**
     * The service is built from UrlConfig.baseClient on first use.
     */
    private val service: MenuApi by lazy {
        UrlConfig.baseClient.create(MenuApi::class.java)
    }

    fun editTopMenus(ids: List<String>): Flow<Any> = flow {
        val resp = service.editTopMenus(TopMenusEditRequest(ids))
        val data = try {
            when {
                // Token failure is tested before general API failure, so it reaches
                // TokenErrorHolder instead of surfacing as a plain HLNetError; a successful
                // response with null data becomes HLNetError(-1).
                resp.isTokenError() -> throw HLTokenError(resp.code, resp.msg ?: "登录信息已失效, 请重新登录")
                resp.isApiFailed() -> throw HLNetError(
                    resp.code, resp.msg
                )
                else -> resp.data ?: throw HLNetError(-1, "数据错误")
            }
        } catch (e: HLTokenError) {
            // The error is rethrown after notifying the holder, so the collector still sees the
            // failure.
            TokenErrorHolder.onTokenError(e)
            throw e
        }
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun getAllMenu(context: Context): Flow<MenusData> = flow {
        val resp = service.getAllMenus(MenusRequest())
        val data = try {
            when {
                resp.isTokenError() -> throw HLTokenError(resp.code, resp.msg ?: "登录信息已失效, 请重新登录")
                resp.isApiFailed() -> throw HLNetError(resp.code, resp.msg)
                else -> resp.data ?: throw HLNetError(-1, "数据错误")
            }
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
        // Badge counts are optional: a failed request just leaves the menus without counts
        val countData = try {
            // An HLTokenError here escapes both outer catches and aborts getAllMenu, unlike
            // network or IO failures.
            val resp = service.getMenuCount(MenusCountRequest())
            try {
                when {
                    resp.isTokenError() -> throw HLTokenError(
                        resp.code, resp.msg ?: "登录信息已失效, 请重新登录"
                    )
                    resp.isApiFailed() -> throw HLNetError(
                        resp.code, resp.msg
                    )
                    else -> resp.data ?: throw HLNetError(-1, "数据错误")
                }
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError(e)
                throw e
            }
        } catch (e: HLNetError) {
            null
        } catch (e: IOException) {
            null
        }
        // Entries with blank ids or counts of zero or less are dropped. If a nodeId repeats,
        // associateBy keeps the last entry.
        val countMap = countData?.info.orEmpty().filter {
            !it.nodeId.isNullOrBlank() && (it.count ?: 0) > 0
        }.associateBy {
            it.nodeId
        }
        // msg is overwritten for every module with a nodeId. A count of 3 gives "3", and no count
        // gives null, which clears an earlier badge; modules with blank ids keep their msg.
        data.commonlyModules?.forEach {
            if (it.nodeId.isNullOrBlank()) return@forEach
            val count = countMap[it.nodeId]
            it.msg = count?.count?.toString()
        }
        // Only the subModules are decorated, not the top-level entries of allModules.
        data.allModules?.forEach { m ->
            m.subModules.orEmpty().forEach {
                if (it.nodeId.isNullOrBlank()) return@forEach
                val count = countMap[it.nodeId]
                it.msg = count?.count?.toString()
            }
        }
        // Caching runs after decoration, so the cached copy keeps the badges.
        context.cacheData(data)
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun getAllMenuByCache(context: Context): Flow<MenusData> = flow {
        // Emits nothing when no entry exists or decoding fails.
        val data = context.getCacheData<MenusData>()
        if (data != null) {
            emit(data)
        }
    }.flowOn(Dispatchers.IO)


    private inline fun <reified T> Context.cacheData(t: T) {
        val userId = TopicKeys.string("_account_guid").value()
        // The account guid in the key keeps each user's cache separate, for example
        // "_key_main_home_MenusData_" followed by the guid.
        val key = "_key_main_home_${T::class.simpleName}_$userId"
        PreferenceManager.getDefaultSharedPreferences(this)
            .edit()
            .putString(key, Json { ignoreUnknownKeys = true }.encodeToString(t))
            .apply()

    }

    private inline fun <reified T> Context.getCacheData(): T? {
        val userId = TopicKeys.string("_account_guid").value()
        val key = "_key_main_home_${T::class.simpleName}_$userId"
        return try {
            PreferenceManager.getDefaultSharedPreferences(this).getString(key, null)?.let {
                Json { ignoreUnknownKeys = true }.decodeFromString<T>(it)
            }
        } catch (e: SerializationException) {
            e.printStackTrace()
            null
        }
    }
}
