/*
 * Navigates to the web container route with the payload's url; the callback is never called.
 */
package app.bridge.action

import app.router.RouterRequests
import app.webview.BridgeContext
import org.json.JSONObject

class OpenContainerAction : ActionHandler {
    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        // This is null when the payload is null; a missing key gives an empty string.
        val url = json?.optString("url")
        val request = RouterRequests
            .createRequest(
                ctx.container().activity(),
                "/bos/web/container"
            )
        request.withString("url", url)
        request.navigate()
    }
}
