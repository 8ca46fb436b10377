package app.bridge.action

import app.webview.BridgeContext
import org.json.JSONObject

class ReloadAction : ActionHandler {
    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        // The JSON payload is ignored; the page controller reloads.
        ctx.container().pageController().reload()
    }
}
