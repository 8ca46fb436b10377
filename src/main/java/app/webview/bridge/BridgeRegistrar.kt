/*
 * Binds each bridge action name to a new handler instance in JsBridge.
 */
package app.webview.bridge

import app.bridge.action.AuthAction
import app.bridge.action.CloseAction
import app.bridge.action.OpenContainerAction
import app.bridge.action.PayAction
import app.bridge.action.RefreshAction
import app.bridge.action.ReloadAction
import app.bridge.action.SetResultAction

object BridgeRegistrar {
    /**
     * Must run only once per process, because JsBridge throws on a repeated action name, so a
     * second call fails at the first registration.
     */
    fun registerAll() {
        JsBridge.registerHandler("openNative", AuthAction())
        JsBridge.registerHandler("openFlutter", PayAction())
        JsBridge.registerHandler("setResult", SetResultAction())
        JsBridge.registerHandler("interceptOnBackPress", ReloadAction())
        JsBridge.registerHandler("resetOnBackPress", RefreshAction())
        JsBridge.registerHandler("popup", OpenContainerAction())
        JsBridge.registerHandler("close", CloseAction())
    }
}
