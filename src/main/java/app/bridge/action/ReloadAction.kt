package app.bridge.action

import app.webview.BridgeContext
import org.json.JSONObject

class ReloadAction : ActionHandler {
    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        // The JSON payload is ignored; from now on a back press goes to the page's onBackPressed().
        ctx.container().getController().enableBackInterception()
    }
}
