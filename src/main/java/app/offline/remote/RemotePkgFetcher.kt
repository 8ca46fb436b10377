/*
 * Posts the package-list request as JSON and parses the reply into an ApiResult<RemotePkgInfo>,
 * keeping the first successful result in memory for later calls. fetch either answers from that
 * cache at once, or it builds the request map, schedules a timeout runnable on the main handler
 * and calls postAndParse on the current thread. postAndParse removes the timeout once the request
 * ends and reports success or failure.
 */
package app.offline.remote

import app.web.WebExecutor
import app.web.logger.AppLogger
import com.google.gson.reflect.TypeToken
import com.cytavel.hb.web.offline.entity.ApiResult
import com.cytavel.hb.web.offline.entity.RemotePkgInfo
import com.cytavel.hb.web.offline.entity.RemotePkgRequestV3
import web.offline.OfflineReporter
import web.offline.cache.HttpDownloader

/**
 * 拉取离线包接口。
 *
 * - 内存缓存：接口返回成功（code == 0）后缓存结果，之后直接复用
 * - mainHandler.postDelayed 判断请求是否超时
 */
internal class RemotePkgFetcher {

    /**
     * A concrete subclass keeps the full generic type at runtime, so Gson can build the nested
     * RemotePkgInfo.
     */
    private class ResultTypeToken : TypeToken<ApiResult<RemotePkgInfo>>()

    /**
     * 内存缓存的远程离线包结果，存在时直接复用，避免重复请求。
     */
    @Volatile
    var cachedResult: ApiResult<RemotePkgInfo>? = null

    /**
     * 调用接口，从远程获取离线包信息
     *
     * @param url           接口地址
     * @param request       请求参数
     * @param headers       附加到请求参数中的键值对，可为 null
     * @param timeoutMillis 超时毫秒数
     * @param timeOutCallback 超过 timeoutMillis 仍未返回时以 false 调用
     * @param httpCallback  结果回调，首个参数表示是否命中缓存
     */
    fun fetch(
        url: String,
        request: RemotePkgRequestV3,
        headers: Map<String, String>?,
        timeoutMillis: Long,
        timeOutCallback: (Boolean) -> Unit,
        httpCallback: (Boolean, ApiResult<RemotePkgInfo>?) -> Unit,
    ) {
        // The field is read once into a local, so the check and the callback use the same value
        // even if another thread sets it.
        val cached = cachedResult
        if (cached != null) {
            AppLogger.debug("HttpUtils离线包接口取缓存", cached.toString())
            // Cache hits answer synchronously with true and skip both the network and the timeout.
            httpCallback(true, cached)
            return
        }
        OfflineReporter.reportListRequestStart(request.appName, url)
        // If still posted after timeoutMillis, this runnable calls timeOutCallback with false.
        // postAndParse removes it when the request ends, and if it has already run, the later
        // result still reaches httpCallback.
        val timeTask = Runnable {
            AppLogger.warn("checkRemotePackageV3 timeout", "即时加载超时失败 !")
            timeOutCallback(false)
        }
        // 在此之后如果没有移除，将会给予超时回调
        WebExecutor.mainHandler.postDelayed(timeTask, timeoutMillis)

        // Headers go in first, so request fields replace any header of the same name. The
        // exception is deviceId, where a header value wins over request.deviceId.
        val reqMap = HashMap<String, Any>(headers ?: emptyMap())
        reqMap["appName"] = request.appName
        reqMap["action"] = request.action
        reqMap["appVersion"] = request.appVersion
        // Null userId and cityCode are sent as empty strings.
        reqMap["userId"] = request.userId ?: ""
        reqMap["cityCode"] = request.cityCode ?: ""
        reqMap["pkgList"] = request.pkgList
        reqMap["pkgEnv"] = request.envNumber
        if (!reqMap.containsKey("deviceId") && request.deviceId != null) {
            reqMap["deviceId"] = request.deviceId
        }

        val jsonStr = HttpDownloader.gson.toJson(reqMap)
        AppLogger.warn("离线包接口参数", jsonStr)

        try {
            // The POST blocks the calling thread. An exception thrown by httpCallback is only
            // printed and is not passed on.
            httpCallback(false, postAndParse(request.appName, url, jsonStr, timeTask))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 执行 HTTP POST、解析响应。
     */
    fun postAndParse(
        appName: String,
        url: String,
        jsonStr: String,
        timeTask: Runnable,
    ): ApiResult<RemotePkgInfo>? {
        val start = System.currentTimeMillis()

        val bodyStr = try {
            HttpDownloader.postJson(url, jsonStr)
        } catch (e: Exception) {
            AppLogger.error("离线包接口请求异常", e.message ?: e.toString())
            null
        }

        // The timeout is removed whether the request succeeded or failed.
        WebExecutor.mainHandler.removeCallbacks(timeTask)

        AppLogger.warn("离线包接口耗时", "${System.currentTimeMillis() - start}ms")
        AppLogger.warn("离线包接口返回", bodyStr ?: "")

        return if (bodyStr != null) {
            try {
                val theResult =
                    HttpDownloader.gson.fromJson<ApiResult<RemotePkgInfo>>(
                        bodyStr, ResultTypeToken().type
                    )
                // Only code 0 is cached. A non-zero result is still returned to the caller but is
                // not cached, so the next fetch tries the network again.
                if (theResult.code == 0) {
                    OfflineReporter.reportListRequestSuccess(appName, url)
                    cachedResult = theResult
                } else {
                    OfflineReporter.reportListRequestFailed(appName, url)
                }
                theResult
            } catch (e: Exception) {
                // Malformed JSON yields null and is counted as a failed request.
                OfflineReporter.reportListRequestFailed(appName, url)
                null
            }
        } else {
            OfflineReporter.reportListRequestFailed(appName, url)
            null
        }
    }
}
