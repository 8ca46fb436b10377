package web.offline

import app.web.WebExecutor
import app.web.WebRequestInterceptor
import app.web.logger.AppLogger
import com.cytavel.hb.web.offline.entity.HbBizVersion
import com.cytavel.hb.web.offline.entity.PkgVersionInfo
import web.cache.impl.WebViewCacheInterceptor
import web.cache.impl.WebViewMemoryCacheManager
import web.offline.cache.DeviceUtils

/**
 * Builds the request interceptor of one installed offline package for WebOfflineController: the
 * package's version directory (a package from the assets is unpacked there first) served through
 * its memory cache. The callback gets the cache key and the interceptor, on the web executor.
 */
internal object OfflineCacheLoader {

    fun loadCache(
        offlineContext: ReportContext,
        info: PkgVersionInfo,
        callback: (String, WebRequestInterceptor) -> Unit
    ) {
        WebExecutor.execute2 {
            val context = offlineContext.context
            val biz = info.getBizNameStr()
            val version = info.getCurVersion()
            try {
                val env = if (info is HbBizVersion) {
                    info.realEnv()
                } else {
                    val stream = DeviceUtils.openAsset(context, "hb_offline/$version.zip")
                        ?: throw IllegalStateException("hb_offline/$version.zip is missing")
                    stream.use {
                        OfflineUtils.unpackPackage(context, it, version, biz, info.getDeployVersionStr())
                    }.env ?: "pro"
                }
                val workerPath = WebExecutor.getVersionDir(context, biz, version)
                val cache = WebViewMemoryCacheManager.getOrCreate(context, biz, version)
                callback("<$biz>_<$version>", WebViewCacheInterceptor(biz, env, workerPath, cache))
            } catch (e: Exception) {
                AppLogger.error("OfflineCacheLoader", "$biz: ${e.message}")
            }
        }
    }
}
