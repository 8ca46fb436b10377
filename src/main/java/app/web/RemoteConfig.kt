/*
 * Parses a JSON config string, for one app version, into offline switches per business and per
 * view, plus optional WebView tuning flags and an APM url/md5 pair. All parsing happens once in
 * the init block. There, readControl works out a top-level switch for "offline_control" and
 * "offline_map_control", and passes per-project overrides through a callback into bizSwitches and
 * viewSwitches. Queries first look for an entry by name, then fall back to the top-level switch.
 * An absent tuning flag falls back to a default.
 */
package app.web

import com.cytavel.hb.web.HbWebContainerStrategy
import org.json.JSONObject

/**
 * 离线能力配置信息
 *
 */
class RemoteConfig(
    appVersionCode: String,
    configJson: String,
) {

    //基础离线配置开关
    private var offlineControl = true

    /**
     * Resolved map switch, used by isViewEnabled when bizName is null or no per-view entry exists.
     */
    private var offlineMapControl = true

    /**
     * Looks up viewSwitches[viewType][bizName]; for example ("HbAMap", "x") with a stored false
     * returns false, while an unknown viewType returns offlineMapControl.
     */
    fun isViewEnabled(viewType: String, bizName: String?): Boolean {
        if (bizName == null) {
            return offlineMapControl
        }
        val dic = viewSwitches[viewType]
        return dic?.get(bizName) ?: offlineMapControl
    }

    /**
     * Project name to enabled flag for the current version, filled from offline_control's
     * project_controls.
     */
    private val bizSwitches by lazy { HashMap<String, Boolean>() }
    /**
     * View type to (project to flag); the init block fills only the "HbAMap" entry.
     */
    private val viewSwitches by lazy { HashMap<String, HashMap<String, Boolean>>() }

    fun isBizEnabled(biz: String): Boolean {
        return bizSwitches[biz] ?: offlineControl
    }

    /**
     * These stay null when their JSON key is absent, so the getters can tell absent from false and
     * apply their own defaults.
     */
    private var preloadWebView: Boolean? = null
    private var reuseWebView: Boolean? = null
    private var offscreenPreRaster: Boolean? = null
    private var netPreHeat: Boolean? = null

    private var realmApmUrl: String? = null
    private var realmApmMd5: String? = null

    init {
        try {
            // Malformed JSON throws here, is caught below, and leaves every field at its declared
            // default.
            val root = JSONObject(configJson)

            // Basic configuration
            offlineControl = readControl(appVersionCode, root, "offline_control") { name, value ->
                bizSwitches[name] = value
            }

            // Map configuration
            offlineMapControl =
                readControl(appVersionCode, root, "offline_map_control") { name, value ->
                    if (viewSwitches["HbAMap"] == null) {
                        // Creates the inner map on the first override so the put below has a
                        // target.
                        viewSwitches["HbAMap"] = HashMap()
                    }
                    viewSwitches["HbAMap"]?.put(name, value)
                }
            // The has() guard keeps the field null for an absent key; optBoolean alone would turn
            // absence into false.
            if (root.has("preload_WebView")) {
                preloadWebView = root.optBoolean("preload_WebView")
            }
            if (root.has("reuse_WebView")) {
                reuseWebView = root.optBoolean("reuse_WebView")
            }
            if (root.has("offscreen_PreRaster")) {
                offscreenPreRaster = root.optBoolean("offscreen_PreRaster")
            }
            if (root.has("net_preheat")) {
                netPreHeat = root.optBoolean("net_preheat")
            }
            if (root.has("realm_apm_control")) {
                val apmControl = root.optJSONObject("realm_apm_control")
                apmControl?.apply {
                    realmApmUrl = optString("url")
                    realmApmMd5 = optString("md5")
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; fields assigned before the exception keep their parsed
            // values.
            e.printStackTrace()
        }
    }


    /**
     * Example: {"master_switch":false,"version_controls":{"5.1":true}} returns true for "5.1"; for
     * "5.2" getBoolean throws, versionSwitch becomes null and false is returned.
     */
    private fun readControl(
        versionCode: String,
        root: JSONObject,
        configKey: String,
        block: (String, Boolean) -> Unit
    ): Boolean {
        // A missing or non-object block enables the feature and sends no overrides.
        val controlObj = root.optJSONObject(configKey) ?: return true

        val masterSwitch = controlObj.optBoolean("master_switch", true)

        val versionObj = controlObj.optJSONObject("version_controls")
        // getBoolean throws on a missing or non-boolean entry; mapping that to null lets the
        // master switch apply.
        val versionSwitch = try {
            versionObj?.getBoolean(versionCode)
        } catch (e: Exception) {
            null
        }

        val projectControls = controlObj.optJSONObject("project_controls")
        if (projectControls != null) {
            val iterator = projectControls.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val projectObj = projectControls.optJSONObject(key)
                // Only projects that list the current version get an override; the rest fall back
                // to the returned switch at query time.
                if (projectObj?.has(versionCode) == true) {
                    // A value that is not a boolean defaults to true.
                    val value = projectObj.optBoolean(versionCode, true)
                    block(key, value)
                }
            }
        }
        // A version entry outranks the master switch.
        return versionSwitch ?: masterSwitch
    }

    /**
     * Without preload_WebView in the JSON, the answer comes from
     * HbWebContainerStrategy.hasFlag(2).
     */
    fun isPreloadWebView(): Boolean {
        return preloadWebView ?: HbWebContainerStrategy.hasFlag(2)
    }

    fun isOffscreenPreRaster(): Boolean {
        return offscreenPreRaster ?: false
    }


    /**
     * Both elements are null unless realm_apm_control was a JSON object.
     */
    fun getRealmApmInfo(): Pair<String?, String?> {
        return Pair(realmApmUrl, realmApmMd5)
    }

}
