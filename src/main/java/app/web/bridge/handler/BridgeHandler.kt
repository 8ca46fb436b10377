/*
 * Base type for one web bridge API. Each subclass implements handle for a request and may override
 * onActivityResult to react to an activity launched for that callbackId. Between those two calls
 * it can stash JSON text per callbackId in the map.
 */
package app.web.bridge.handler

import android.content.Intent
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException

/**
 * 每个独立 API 处理器。
 */
abstract class BridgeHandler {

    /** 按 callbackId 暂存的 JSON 数据 */
    val pendingCallbacks = mutableMapOf<String, String>()

    @Throws(JSONException::class)
    abstract fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String)

    open fun onActivityResult(delegate: WebBridgeDelegate, callbackId: String, resultCode: Int, data: Intent?) {}

    fun getCallback(callbackId: String): String? = pendingCallbacks[callbackId]
    fun putCallback(callbackId: String, json: String) { pendingCallbacks[callbackId] = json }
    fun removeCallback(callbackId: String) { pendingCallbacks.remove(callbackId) }
}
