package com.cytavel.bos.component.webview

import android.app.Application
import android.os.Bundle
import app.lifecycle3.ActivityCreatedListener
import app.webview.bridge.BridgeRegistrar
import com.sankuai.waimai.router.annotation.RouterService

/**
 * Found by the router as an ActivityCreatedListener at start: registers the JsBridge actions
 * (openNative, openFlutter, setResult, popup, close, ...) that the BOS web container's pages call.
 */
@RouterService(interfaces = [ActivityCreatedListener::class])
class BosWebViewAutoInit : ActivityCreatedListener {
    override fun onActivityCreated(application: Application?, bundle: Bundle?) {
        BridgeRegistrar.registerAll()
    }
}
