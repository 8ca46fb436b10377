/*
 * Finishes the container's activity if one exists; the payload is ignored and no callback fires.
 */
package app.bridge.action

import app.webview.BridgeContext
import org.json.JSONObject

class CloseAction : ActionHandler {
    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        ctx.container().activity()?.finish()
    }
}
