/*
 * Fetches a monitoring script whose URL and md5 come from the remote config, keeps its text in
 * memory, and injects it into WebViews together with the ApmBridge interface. ensureApmJs flips
 * the loading flag and queues downloadApmJs on WebExecutor. downloadApmJs reuses a cached file
 * when its hash matches, and downloads only otherwise. injectApmJs starts loading but evaluates
 * only script text that is already in memory, so pages shown before the load finishes get no
 * script.
 */
package web.apm

import android.content.Context
import android.webkit.WebView
import app.web.WebContainer
import app.web.WebExecutor
import app.web.logger.AppLogger
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicBoolean
import web.offline.cache.DeviceUtils
import web.offline.cache.HttpDownloader

/**
 *  js脚本读取与注册监听
 */
object ApmJsLoader {
    /**
     * True means a load may start. compareAndSet lets only one caller start it. The flag goes back
     * to true only when the download throws, which lets a later call retry.
     */
    private val loading = AtomicBoolean(true)

    /**
     * It is written on the executor thread and read by whichever thread calls injectApmJs, hence
     * volatile.
     */
    @Volatile
    private var cachedApmJs: String? = null
    fun injectBridge(view: WebView) {
        AppLogger.debug("realmApm", "bindWebView")
        // The page script reaches ApmBridge.reportPerformance under the name realmApmBridge.
        view.addJavascriptInterface(ApmBridge(), "realmApmBridge")
    }

    fun ensureApmJs(context: Context) {
        if (loading.compareAndSet(true, false)) {
            val remoteConfig = WebContainer.getRemoteConfig()
            // The pair holds the script URL first and the expected md5 second. A missing part
            // stops the load.
            val apmInfo = remoteConfig?.getRealmApmInfo() ?: return
            val apmUrl = apmInfo.first ?: return
            val md5 = apmInfo.second ?: return
            WebExecutor.execute2(Runnable { downloadApmJs(context, md5, apmUrl) })
        }
    }

    /**
     * 下载js脚本
     */
    private fun downloadApmJs(context: Context, md5: String, js_url: String) {
        val cacheDir = File(
            WebExecutor.getCacheDir(context),
            "apm"
        )
        // A plain file named "apm" would make mkdirs fail, so it is removed first.
        try {
            if (cacheDir.exists() && cacheDir.isFile) {
                cacheDir.delete()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val apmCache = File(cacheDir, "realm_apm.js")
        // The cached file is used as is when present and matching. The download runs only when the
        // file is missing or its hash differs.
        if (!loadCachedApmJs(apmCache, md5)) {
            try {
                AppLogger.debug("realmApm", "下载新的apmJs")
                HttpDownloader.downloadSync("downLoadApmJs", js_url, apmCache.absolutePath)
                // The new file must pass the same md5 check. On a mismatch cachedApmJs keeps its
                // old value.
                if (loadCachedApmJs(apmCache, md5)) {
                    AppLogger.debug("realmApm", "apmJS下载成功")
                }
            } catch (e: java.lang.Exception) {
                try {
                    apmCache.deleteOnExit()
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                loading.set(true)
            }
        }
    }

    /**
     * Returns true and fills cachedApmJs only when the file exists and its md5 equals checkMd5.
     */
    private fun loadCachedApmJs(file: File, checkMd5: String): Boolean {
        if (!file.exists()) return false
        val md5 = DeviceUtils.md5(file)
        if (checkMd5 != md5) {
            AppLogger.debug("realmApm", "md5验证不匹配")
            file.deleteOnExit()
            return false
        }
        cachedApmJs = FileInputStream(file).bufferedReader().use { it.readText() }
        return true
    }

    fun injectApmJs(view: WebView) {
        // Returns at once. The first call for a process usually finds cachedApmJs still null.
        ensureApmJs(view.context.applicationContext)
        cachedApmJs?.let { js ->
            view.evaluateJavascript(js, null)
        }
    }
}
