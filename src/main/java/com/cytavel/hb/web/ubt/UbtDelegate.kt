/*
 * Builds the parameter map for a tracking event and passes it to an optional tracker service. The
 * scene-based entry points copy the business map, add the container version and the scene name
 * (plus a trace id if given), and then call the point-id overload. That overload copies the map
 * again, adds the URL and a package name derived from it, and reports the event. Nothing is
 * reported when the service is null.
 */
package com.cytavel.hb.web.ubt

import android.os.Looper
import app.web.CityCodeHelper
import app.web.WebContainer

class UbtDelegate(private val ubt: IOhoWebTrackerService?) {

    /**
     * Mutates and returns the map it is given; callers pass a fresh copy, so the caller's map is
     * never changed.
     */
    private fun baseParams(params: HashMap<String, String>, scene: UbtScene): HashMap<String, String> {
        params["realm_v"] = WebContainer.getVersion()
        params["scene"] = scene.name
        return params
    }

    private fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    private fun resolveUrl(
        params: HashMap<String, String>,
        url: String?
    ) = params.also {
        if (url != null) {
            it["url"] = url
            // A pkgName already supplied by the caller takes precedence over the one derived from
            // the URL.
            if (!it.containsKey("pkgName")) {
                val pkgName = CityCodeHelper.getPackageName(url)
                if (!pkgName.isNullOrEmpty()) {
                    it["pkgName"] = pkgName
                }
            }
        }
    }

    fun onPointIdEvent(
        scene: UbtScene,
        businessInfo: Map<String, String> = hashMapOf(),
        url: String? = null
    ) {
        onPointIdEvent(
            "apm_realm_offline",
            baseParams(HashMap(businessInfo), scene),
            url
        )
    }

    fun onPointIdEventWithTrace(
        traceId: String,
        scene: UbtScene,
        businessInfo: Map<String, String> = hashMapOf(),
        url: String? = null
    ) {
        onPointIdEvent(
            "apm_realm_offline",
            baseParams(HashMap(businessInfo), scene).apply { this["traceId"] = traceId },
            url
        )
    }

    fun onPointIdEvent(
        pointId: String,
        businessInfo: Map<String, String> = hashMapOf(),
        url: String? = null
    ) {

        // Returns before any parameters are built when no service was provided.
        ubt ?: return

        val runnable = Runnable {
            ubt.onPointIdEvent(
                pointId, "oho",
                resolveUrl(HashMap(businessInfo), url)
            )
        }
        // Off the main thread the event is reported directly, otherwise via the container's executor
        if (isMainThread()) {
            // If the container returns no executor, the safe call skips execute and this event is
            // not reported.
            WebContainer.getExecutor()?.execute(runnable)
        } else {
            runnable.run()
        }
    }
}
