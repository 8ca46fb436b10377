/*
 * Sends UBT tracking events through the WebContainer delegate for offline resource matching,
 * offline list requests and package downloads. Each start call creates a random trace id and a
 * start time. These are stored per app in pendingLists, or per app and package in pendingPkgs.
 * Later calls look these entries up to reuse the trace id and compute the elapsed time, and a
 * missing entry gives trace id "null" and duration -1. The pending maps are plain HashMaps with no
 * locking.
 */
package web.offline

import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView
import app.media.FileTypeUtils
import app.web.WebContainer
import web.offline.cache.DeviceUtils
import com.cytavel.hb.web.offline.entity.RemotePkgItem
import com.cytavel.hb.web.ubt.UbtScene
import com.cytavel.hb.web.view.OhoWebView

internal object OfflineReporter {

    private val pendingPkgs by lazy { HashMap<String, Pair<String, Long>>() }
    private val pendingLists by lazy { HashMap<String, Pair<String, Long>>() }

    // 包匹配情况埋点
    fun reportResponse(webView: WebView?, url: Uri, mimeType: String) = recordMatch(webView, url.toString(), true, mimeType)

    /**
     * The mime type is taken from the URL, or is an empty string when none is found, which
     * recordMatch then ignores.
     */
    fun reportRequest(webView: WebView?, url: Uri) = recordMatch(webView, url.toString(), false, FileTypeUtils.getMimeType(url.toString()) ?: "")

    // 离线列表埋点
    fun reportListRequestStart(appName: String, serviceUrl: String) {
        val uuid = DeviceUtils.randomUuid()
        pendingLists[appName] = Pair(uuid, System.currentTimeMillis())
        sendEvent(uuid, UbtScene.RealmOfflineListRequestStart, appName)
    }

    fun reportListRequestSuccess(appName: String, serviceUrl: String) {
        // The entry is read, not removed, so a later failure report for the same app can still
        // find the trace id.
        val pair = pendingLists[appName]
        val traceId = pair?.first
        val startTime = pair?.second
        // For example, a start at 1000 ms and a success at 1350 ms reports timeConsum 350.
        val duration = if (startTime != null) (System.currentTimeMillis() - startTime) else -1
        sendEvent(traceId ?: "null", UbtScene.RealmOfflineListRequestSuccess, appName, hashMapOf(
            "timeConsum" to duration.toString()
        ))
    }

    fun reportListRequestFailed(appName: String, serviceUrl: String) {
        // Removing ends the trace, so a second failure report for the same app gets trace id
        // "null" and duration -1.
        val pair = pendingLists.remove(appName)
        val startTime = pair?.second
        val traceId = pair?.first
        val duration = if (startTime != null) (System.currentTimeMillis() - startTime) else -1
        sendEvent(traceId ?: "null", UbtScene.RealmOfflineListRequestFailed, appName, hashMapOf(
            "timeConsum" to duration.toString()
        ))
    }

    // 离线包埋点
    fun reportPkgDownloadStart(appName: String, pkgName: String, pkgVersion: String, deployVersion: String) {
        val uuid = DeviceUtils.randomUuid()
        pendingPkgs["${appName}_${pkgName}"] = Pair(uuid, System.currentTimeMillis())
        sendEvent(uuid, UbtScene.RealmOfflinePkgDownloadStart, appName, hashMapOf(
            "pkgName" to pkgName,
            "pkgVersion" to pkgVersion,
            "deployVersion" to deployVersion
        ))
    }

    fun reportPkgDownloadFailed(
        appName: String, pkgName: String, pkgVersion: String, deployVersion: String, isPatch: Boolean, errorType: Int, errorMsg: String?
    ) {
        // A failure removes the pending package entry but reports no duration.
        val pair = pendingPkgs.remove("${appName}_${pkgName}")
        val traceId = pair?.first
        sendEvent(traceId ?: "null", UbtScene.RealmOfflinePkgDownloadFailed, appName, hashMapOf(
            "pkgName" to pkgName,
            "pkgVersion" to pkgVersion,
            "deployVersion" to deployVersion,
            "pkgType" to if (isPatch) "patch" else "all",
            "errorType" to errorType.toString(),
            "errorMsg" to (errorMsg ?: "")
        ))
    }

    fun reportPkgDownloadSuccess(appName: String, pkgInfo: RemotePkgItem, isPatch: Boolean) {
        val pkgInfoName = pkgInfo.pkgInfoName ?: ""
        // The key uses pkgInfoName, so it only matches the start entry when that equals the
        // pkgName passed to reportPkgDownloadStart.
        val pair = pendingPkgs.remove("${appName}_${pkgInfoName}")
        val startTime = pair?.second
        val traceId = pair?.first
        val duration = if (startTime != null) (System.currentTimeMillis() - startTime) else -1
        // Patch downloads report diffPkgSize divided by pkgSize, for example 300 / 1200 = 0.25. A
        // missing or non-positive pkgSize gives 0, and full downloads give 1.
        val rate = if (isPatch) {
            if (pkgInfo.pkgSize ?: 0 > 0) {
                try {
                    (pkgInfo.diffPkgSize ?: 0).toFloat() / (pkgInfo.pkgSize ?: 0)
                } catch (ex: Exception) {
                    0f
                }
            } else 0f
        } else 1.0f
        // Only fractional rates are rounded to two decimals; 0 and 1 are printed as 0.0 and 1.0.
        val formatRate = if (rate != 0f && rate != 1f) "%.2f".format(rate) else "$rate"
        sendEvent(traceId ?: "null", UbtScene.RealmOfflinePkgDownloadSuccess, appName, hashMapOf(
            "pkgName" to pkgInfoName,
            "pkgVersion" to (pkgInfo.pkgVersion ?: ""),
            "timeConsum" to duration.toString(),
            "pkgType" to if (isPatch) "patch" else "all",
            "deployVersion" to (pkgInfo.h5PkgVersion ?: ""),
            "isConstrain" to "${pkgInfo.forcedUpdate == 1}" ,
            "realDownloadSizeRate" to formatRate
        ))
    }

    fun reportPkgForceDelete(appName: String, pkgName: String, pkgVersion: String) {
        // The trace id comes from the app's pendingLists entry, which is removed here, not from
        // pendingPkgs.
        val pair = pendingLists.remove(appName)
        val traceId = pair?.first
        sendEvent(traceId ?: "null", UbtScene.RealmOfflinePkgForceDelete, appName,
            hashMapOf(
                "pkgName" to pkgName,
                "pkgVersion" to pkgVersion
            )
        )
    }

    fun reportPatchRefused(
        appName: String, pkgName: String, pkgVersion: String, h5PkgVersion: String, errorType: Int
    ) {
        // The package trace is read without being removed, and the event goes to the delegate
        // directly, so no appName parameter is added.
        val pair = pendingPkgs["${appName}_${pkgName}"]
        val traceId = pair?.first
        WebContainer.getUbtDelegate()?.onPointIdEventWithTrace(traceId ?: "null", UbtScene.RealmOfflineRefusePatch, hashMapOf(
            "errorType" to errorType.toString(),
            "pkgName" to pkgName,
            "pkgVersion" to pkgVersion,
            "h5PkgVersion" to h5PkgVersion
        ))
    }

    private fun sendEvent(traceId: String, scene: UbtScene, appName: String?, params: HashMap<String, String> = hashMapOf()) {
        // Events are dropped without notice when no UBT delegate is registered; a null appName
        // adds no appName parameter.
        val ubtDelegate = WebContainer.getUbtDelegate() ?: return
        appName?.let { params["appName"] = it }
        ubtDelegate.onPointIdEventWithTrace(traceId, scene, params)
    }

    private fun recordMatch(webView: WebView?, url: String, isReuse: Boolean, mimeType: String) {
        // Only OhoWebView instances are counted, because the container id and the match map come
        // from it.
        if (webView !is OhoWebView) return
        val testId = webView.containerId ?: "null"
        // Empty and generic binary mime types are not reported at all.
        if (TextUtils.isEmpty(mimeType) || mimeType == "application/octet-stream")
            return
        // HTML alone also sends a per-page match success or failure event, traced by the container
        // id.
        if (mimeType == "text/html") {
            val scene = if (isReuse) UbtScene.RealmOfflinePkgMatchSuccess else UbtScene.RealmOfflinePkgMatchFailed
            WebContainer.getUbtDelegate()?.onPointIdEventWithTrace(testId, scene, url = url)
        }
        var type = when (mimeType) {
            "text/html" -> "html"
            "text/css" -> "css"
            "application/javascript" -> "js"
            else -> "otherRes"
        }

        // A miss is counted under the prefixed name, so css becomes noHitcss, and it also raises
        // noHitTotal; a hit raises only the plain type count.
        webView.recordMatchInfo { mp ->
            if (!isReuse) {
                type = "noHit$type"
                mp["noHitTotal"] = (mp["noHitTotal"] ?: 0) + 1
            }
            mp[type] = (mp[type] ?: 0) + 1
        }

    }
}
