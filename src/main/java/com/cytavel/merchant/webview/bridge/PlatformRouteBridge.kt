/*
 * Handles navigation requests from a web page: opening a routed page by url, a native page by
 * path, a new web view, or closing the current one. Each method reads its arguments from the JSON
 * string in requestParams.data and ends by replying through respondError with a null payload,
 * which is sent even when the hosting activity is missing and nothing was opened.
 */
package com.cytavel.merchant.webview.bridge

import app.bridge.HybridService2
import app.bridge.web.config.WebLauncher
import app.router.RouterRequests
import app.router2.Router
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity
import org.json.JSONObject

@BridgeService(name = "PlatformRoute")
class PlatformRouteBridge : HybridService2() {

    /**
     * Keys read from requestParams.data: url for the target address, path for a native page,
     * params for extra values.
     */
    companion object {
        const val URL = "url"
        const val PATH = "path"
        const val PARAMS = "params"
    }


    @BridgeMethod
    fun openFlutterPage(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        val paramsData = requestParams.data
        val jDemo = JSONObject(paramsData)

        val url = jDemo.getString(URL)
        val paramsJDemo = jDemo.optJSONObject(PARAMS)

        service?.activity?.let {
            // params is accepted directly or wrapped once more under its own params key:
            // {"params":{"params":{"id":1}}} and {"params":{"id":1}} both give {id=1}; without
            // params the map is empty.
            val params = (paramsJDemo?.optJSONObject(PARAMS) ?: paramsJDemo)
                .let { jsonObject ->
                    if (jsonObject != null) {
                        // Entries are copied into a LinkedHashMap, which keeps the order in which
                        // keys() yields them.
                        linkedMapOf<String, Any?>().also {
                            val keys = jsonObject.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = jsonObject.get(key)
                                it[key] = value
                            }
                        }
                    } else {
                        mutableMapOf<String, Any?>()
                    }
                }
            // This url shadows the string read above; the URL built from it and the map goes to
            // Router.open with the activity.
            val url = URL(url, params)
            Router.open(it, url)
        }
        getHandler()?.respondError(null, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun openPage(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        val activity = service?.activity
        if (activity == null) {
            getHandler()?.respondError(null, requestParams.callBackId, callBack)
            return
        }
        try {
            val jDemo = JSONObject(requestParams.data)
            val targetActivity = jDemo.optString(PATH)
            val params = jDemo.optJSONObject(PARAMS)
            // path names the target; each params value is put with the call matching its runtime
            // type, and values of any other type, such as nested objects, arrays or JSON null, are
            // skipped.
            val builder = RouterRequests.createRequest(activity, targetActivity)
            params?.let {
                val keys = params.keys()
                while (keys.hasNext()) {
                    val key = keys.next().toString()
                    when (val value: Any? = params.get(key)) {
                        is String -> {
                            builder.putString(key, value)
                        }
                        is Boolean -> {
                            builder.putBoolean(key, value)

                        }
                        is Int -> {
                            builder.putInt(key, value)
                        }
                        is Long -> {
                            builder.putLong(key, value)
                        }
                        is Float -> {
                            builder.putFloat(key, value)
                        }
                        is Double -> {
                            builder.putDouble(key, value)
                        }
                    }
                }
            }
            builder.navigate()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The reply sits in finally so the page gets an answer whether parsing, building or
            // navigation succeeded or threw.
            getHandler()?.respondError(null, requestParams.callBackId, callBack)
        }
    }


    @BridgeMethod
    fun closeWebView(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {

        // Finishes the activity hosting the web view, then still replies to the page.
        service?.activity?.finish()

        getHandler()?.respondError(null, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun openWebView(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        val paramsData = requestParams.data
        val jDemo = JSONObject(paramsData)

        val url = jDemo.getString(URL)

        service?.activity?.let {
            // Opens MerchantPlatformWebActivity from the current activity with the given url and
            // the top bar shown.
            val launcher = WebLauncher.create(it)
            launcher.setUrl(url)
            launcher.setShowTopBar(true)
            launcher.launchTo(MerchantPlatformWebActivity::class.java)
        }

        getHandler()?.respondError(null, requestParams.callBackId, callBack)
    }
}
