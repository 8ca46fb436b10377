package app.bridge.action

import app.webview.BridgeContext
import org.json.JSONObject

class RefreshAction : ActionHandler {
    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        // The JSON payload is ignored; back presses go back to the container again.
        ctx.container().getController().disableBackInterception()
    }
}
