/*
 * Bridge service named "Lifecycle" whose one method reads a "resume" flag and a "function" name
 * from the request JSON and registers both with WebViewJsManager for the current WebView.
 */
package com.cytavel.bos.bridge.web.service

import app.bridge.HybridService2
import app.bridge.web.js.WebViewJsManager
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import org.json.JSONObject

@BridgeService(name = "Lifecycle")
class LifecycleService : HybridService2() {

    @BridgeMethod
    fun setWebviewResumeCall(requestParams: BridgeRequestParams, callback: (String) -> Unit) {
        val request = JSONObject(requestParams.data)
        val isWhiteUrl = request.getBoolean("resume")
        val jsCallbackEvent = request.getString("function")

        // Nothing is registered when the service or its WebView is absent.
        service?.webView?.let {
            WebViewJsManager.register(it, isWhiteUrl, jsCallbackEvent)
        }
    }
}
