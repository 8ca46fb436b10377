package app.bridge.action

import app.webview.BridgeContext
import org.json.JSONObject

class RefreshAction : ActionHandler {
    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        // The JSON payload is ignored; only the current page is refreshed.
        ctx.container().pageController().refresh()
    }
}
