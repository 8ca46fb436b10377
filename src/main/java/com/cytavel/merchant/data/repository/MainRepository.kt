/*
 * Loads merchant home and profile data from MainApi, merges menu badge counts from MenuApi, and
 * keeps per-account copies in the default SharedPreferences. Each API response passes through
 * handle, which turns token failures, API failures and missing data into exceptions and notifies
 * TokenErrorHolder on token failure. getHomeData fetches home data, writes badge counts into
 * kingKongMenuList, caches the result and emits it. getHomeDataWithCache reads that cache back, so
 * it has data only after a successful fetch for the same account. Preference keys end with the
 * current _account_guid topic value, and the Flow functions run on Dispatchers.IO.
 */
package com.cytavel.merchant.data.repository

import android.content.Context
import android.preference.PreferenceManager
import app.core.UrlConfig
import app.core.TokenErrorHolder
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.data.api.MainApi
import com.cytavel.merchant.data.api.MenuApi
import com.cytavel.merchant.model.main.HomeData
import com.cytavel.merchant.model.main.MineData
import com.cytavel.merchant.model.main.request.HomeRequest
import com.cytavel.merchant.model.main.request.MineRequest
import com.cytavel.merchant.model.menu.request.MenusCountRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import com.cytavel.networking.http.core.HiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException

object MainRepository {

    /**
     * Created from UrlConfig.baseClient on first access, then reused by getHomeData and
     * getMineData.
     */
    internal val service: MainApi by lazy {
        UrlConfig.baseClient.create(MainApi::class.java)
    }

    internal val menuService: MenuApi by lazy {
        UrlConfig.baseClient.create(MenuApi::class.java)
    }

    // 检查响应: 登录失效时通知处理并抛出, 接口失败或无数据时抛出 HLNetError
    private inline fun <T> HiResponse<T>.handle(): T {
        // The token check comes first, so a token error is never reported as a plain HLNetError.
        // The catch block notifies TokenErrorHolder before rethrowing.
        try {
            if (isTokenError) {
                throw HLTokenError(code, msg ?: "登录信息已失效, 请重新登录")
            }
            if (isApiFailed) {
                throw HLNetError(code, msg)
            }
            // A response that passes both checks but has null data still fails, with code -1.
            return data ?: throw HLNetError(-1, "数据错误")
        } catch (e: HLTokenError) {
            TokenErrorHolder.onTokenError(e)
            throw e
        }
    }

    // 缓存按账号区分
    private inline fun <reified T> cacheData(context: Context, data: T) {
        // Fails if the account guid value is null or not a String.
        val accountGuid = TopicKeys.get("_account_guid").value as String
        // For HomeData and guid abc the key is _key_main_home_v2_HomeData_abc. It must stay
        // identical to the key built in getCacheData.
        val key = "_key_main_home_v2_" + T::class.simpleName + "_" + accountGuid
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        val json = Json { ignoreUnknownKeys = true }
        editor.putString(key, json.encodeToString(data)).apply()
    }

    /**
     * Returns null when nothing is stored or when the stored JSON cannot be decoded into T. Only
     * SerializationException is caught.
     */
    private inline fun <reified T> getCacheData(context: Context): T? {
        val accountGuid = TopicKeys.get("_account_guid").value as String
        val key = "_key_main_home_v2_" + T::class.simpleName + "_" + accountGuid
        val preference = PreferenceManager.getDefaultSharedPreferences(context)
        var result: T? = null
        try {
            val string = preference.getString(key, null)
            if (string != null) {
                val json = Json { ignoreUnknownKeys = true }
                result = json.decodeFromString<T>(string)
            }
        } catch (e: SerializationException) {
            e.printStackTrace()
        }
        return result
    }

    fun getHomeData(context: Context): Flow<HomeData> {
        return flow {
            // Failure here ends the flow with the exception, and nothing is cached.
            val data = service.getHomeData(HomeRequest())
                .handle()

            // 角标信息
            val menuCountMap = try {
                val menuCountData = menuService.getMenuCount(MenusCountRequest())
                    .handle()
                if (menuCountData?.info.isNullOrEmpty()) {
                    emptyMap()
                } else {
                    menuCountData!!.info!!
                        .mapNotNull { item ->
                            if (!item.nodeId.isNullOrBlank() && (item.count ?: 0) > 0) {
                                item.nodeId!! to item
                            } else {
                                null
                            }
                        }
                        .toMap()
                }
            } catch (_: HLNetError) {
                emptyMap()
            } catch (_: IOException) {
                emptyMap()
            }

            // 赋值msg
            data.kingKongMenuList?.forEach { menu ->
                if (!menu.nodeId.isNullOrBlank()) {
                    // A menu with a count of 3 gets msg "3". A menu with no positive count gets
                    // null, which clears any earlier value.
                    menu.msg = menuCountMap[menu.nodeId]?.count?.toString()
                }
            }

            // The cache holds the data after the badges are filled in.
            cacheData(context, data)

            emit(data)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits null when no cache exists for the current account.
     */
    fun getHomeDataWithCache(context: Context): Flow<HomeData?> {
        return flow {
            val cacheData = getCacheData<HomeData>(context)
            emit(cacheData)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs on the caller's dispatcher, unlike the Flow-returning functions.
     */
    suspend fun getMineData(request: MineRequest): MineData? {
        return service.getMineData(request)
            .handle()
    }

    fun isHideDashBoardNum(context: Context): Flow<Boolean> {
        return flow<Boolean> {
            val key = "_key_main_home_dashboard_hide_num_" + TopicKeys.get("_account_guid").value as String
            val preference = PreferenceManager.getDefaultSharedPreferences(context)
            // Defaults to true, so dashboard numbers stay hidden until a value is saved.
            emit(preference.getBoolean(key, true))
        }.flowOn(Dispatchers.IO)
    }

    fun setAndGetHideDashBoardNum(context: Context, hide: Boolean): Flow<Boolean> {
        return flow<Boolean> {
            val key = "_key_main_home_dashboard_hide_num_" + TopicKeys.get("_account_guid").value as String
            val preference = PreferenceManager.getDefaultSharedPreferences(context)
            // apply writes asynchronously. The flow emits the given value rather than reading it
            // back.
            preference.edit().putBoolean(key, hide).apply()
            emit(hide)
        }.flowOn(Dispatchers.IO)
    }
}
