/*
 * Serves WebView resource requests for one biz, first from a memory cache and then from files
 * under workerPath. interceptRequest maps the URL to a cache key through OfflineUrlResolver, and a
 * cache hit is returned at once. Otherwise the URL is split into environment and relative path,
 * and the environment is checked against env. The path is then resolved inside workerPath, and an
 * existing file is read, stored in the cache and returned. A null result means no local response
 * was produced.
 */
package web.cache.impl

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.media.FileTypeUtils
import app.web.WebContainer
import app.web.WebRequestInterceptor
import app.web.logger.AppLogger
import web.offline.cache.DeviceUtils
import web.offline.cache.OfflineUrlResolver
import web.cache.ResourceCache
import com.cytavel.hb.web.HbWebContainerStrategy
import java.io.File
import java.io.IOException

class WebViewCacheInterceptor(
    val biz: String,
    val env: String,
    val workerPath: String,
    val cache: ResourceCache?
) : WebRequestInterceptor {

    @JvmField
    val tag = "WebViewCacheImpl"

    init {
        // When neither condition holds, init is skipped, but interceptRequest still calls get and
        // put on the same cache.
        if (WebContainer.isAllowedPackage(biz) || HbWebContainerStrategy.hasFlag(64)) {
            cache?.init(biz, workerPath)
        }
    }

    override fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url ?: return null
        val urlStr = url.toString()
        val cacheKey = OfflineUrlResolver.resolve(biz, urlStr)
        if (cacheKey == null) return null
        val mimeType = FileTypeUtils.getMimeType(urlStr)
        val byteArray = cache?.get(cacheKey)
        if (byteArray != null) {
            AppLogger.debug(tag, "load: 从内存缓存读取成功 $urlStr")
            return WebResourceResponse(mimeType, "UTF-8", byteArray.inputStream())
        }
        val splitBizPath = OfflineUrlResolver.splitBizPath(biz, urlStr)
        if (splitBizPath != null) {
            val (resEnv, resPath) = splitBizPath
            // A resource from an environment other than this interceptor's env is never served,
            // even if the file exists.
            if (resEnv != env) return null
            val file = resolveInWorkerPath(resPath) ?: return null
            if (file.exists()) {
                val responseBytes = DeviceUtils.readFileBytes(file)
                AppLogger.debug(tag, "load: 从本地文件读取成功 $urlStr")
                // Only file reads fill the cache, so the next request for the same key is served
                // from memory.
                cache?.put(cacheKey, responseBytes)
                return WebResourceResponse(mimeType, "UTF-8", responseBytes.inputStream())
            }
        }
        return null
    }

    /**
     * Returns the file only if its canonical path is workerPath itself or lies below it. For
     * example, with workerPath /w, resPath a/b.js becomes /w/a/b.js and is kept, while ../x
     * becomes /x and yields null.
     */
    private fun resolveInWorkerPath(resPath: String): File? {
        return try {
            val root = File(workerPath, ".").canonicalFile.path
            val file = File(workerPath, resPath)
            val target = file.canonicalFile.path
            // The trailing separator stops a sibling directory such as /w2 from matching root /w
            // by plain string prefix.
            val prefix = if (root.endsWith(File.separator)) root else root + File.separator
            if (target == root || target.startsWith(prefix)) file else null
        } catch (e: IOException) {
            null
        }
    }
}
