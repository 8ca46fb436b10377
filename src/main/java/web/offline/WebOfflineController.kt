/*
 * Binds one package's version directory to the request interceptor that OfflineCacheLoader builds
 * for it. The constructor starts loading. The load callback stores cacheKey and cache and then
 * hands this controller to completedCallback. The version getters report values only while a cache
 * is present. clear drops the cache and deletes the directory.
 */
package web.offline

import app.web.WebExecutor
import app.web.WebRequestInterceptor
import app.web.logger.AppLogger
import com.cytavel.hb.web.offline.entity.PkgVersionInfo
import java.io.File
import web.offline.cache.DeviceUtils

class WebOfflineController(
    offlineContext: ReportContext,
    val offlineInfo: PkgVersionInfo,
    completedCallback: (WebOfflineController) -> Unit,
) {
    @JvmField
    val tag: String = "WebOfflineController"

    val cacheDirPath: String

    var cacheKey: String? = null
        private set

    var cache: WebRequestInterceptor? = null
        private set

    init {
        // Uses the same WebExecutor.getVersionDir call that unpackPackage uses for its unzip
        // target, here with the package's business name and current version.
        cacheDirPath =
            WebExecutor.getVersionDir(offlineContext.context, offlineInfo.getBizNameStr(), offlineInfo.getCurVersion())
        AppLogger.debug(tag, "${offlineInfo.getBizNameStr()} 初始化缓存实现，工作目录: ${cacheDirPath}")

        OfflineCacheLoader.loadCache(offlineContext, offlineInfo) { key, obj ->
            cacheKey = key

            cache = obj
            completedCallback(this)
        }
    }

    private fun deleteDir(dir: File) {
        DeviceUtils.deleteRecursively(dir)
    }

    fun clear() {
        val baseDir = File(cacheDirPath)
        if (baseDir.exists() && baseDir.isDirectory) {
            // Deletion runs through WebExecutor.execute2 while cache is cleared at once, so the
            // getters return null before the files are gone.
            WebExecutor.execute2 {
                deleteDir(baseDir)
            }
        }
        cache = null
    }

    val curVersion: String?
        get() = if (cache === null) null else offlineInfo.getCurVersion()

    val deployVersion: String?
        get() = if (cache === null) null else offlineInfo.getDeployVersionStr()
}
