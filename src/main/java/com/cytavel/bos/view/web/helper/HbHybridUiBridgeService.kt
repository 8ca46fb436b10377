/*
 * Exposes calls from the page's JavaScript, under the service name HbHybridUiBridge, that hand the
 * call's model and this service's webView to the bridge held by WebContainer's resource store.
 * When the store or its bridge is null, the call does nothing and no reply goes back. Only
 * updateNativeView answers JavaScript through the callback handler.
 */
package com.cytavel.bos.view.web.helper

import app.web.WebContainer
import com.carykey.hybrid.annotation.HybridMethod
import com.carykey.hybrid.annotation.HybridService
import com.cytavel.bos.hybrid.BaseHybridService
import com.cytavel.bos.hybrid.JsCallProto

@HybridService(name = "HbHybridUiBridge")
class HbHybridUiBridgeService : BaseHybridService() {
    @HybridMethod()
    fun createNativeView(
        jsCallProto: JsCallProto
    ) {
        WebContainer.getResourceStore()?.bridge?.sendUpdate(
            webView, jsCallProto.model
        )
    }

    @HybridMethod()
    fun dispatchTouchToNativeView(
        jsCallProto: JsCallProto
    ) {
        WebContainer.getResourceStore()?.bridge?.sendDelete(
            webView, jsCallProto.model
        )
    }

    @HybridMethod()
    fun releaseNativeView(
        jsCallProto: JsCallProto
    ) {
        WebContainer.getResourceStore()?.bridge?.releaseView(
            webView, jsCallProto.model
        )
    }

    @HybridMethod()
    fun updateNativeView(
        jsCallProto: JsCallProto
    ) {
        // Success data goes to callbackOk and a failure's message and code go to callbackFail,
        // both tagged with the call's callbackId so the page can match the reply.
        WebContainer.getResourceStore()?.bridge?.sendWithResult(webView, jsCallProto.model, { data ->
            jsCallbackHandler.callbackOk(data, jsCallProto.callbackId)
        }, { message, code ->
            jsCallbackHandler.callbackFail(message, code, jsCallProto.callbackId)
        })
    }

    @HybridMethod()
    fun updateNativeViewPosition(
        jsCallProto: JsCallProto
    ) {
        WebContainer.getResourceStore()?.bridge?.sendModel(
            webView, jsCallProto.model
        )
    }
}
