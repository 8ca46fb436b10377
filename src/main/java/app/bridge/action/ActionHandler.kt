/*
 * Bridge action contract: handle gets a context and optional JSON payload and reports through
 * Callback2.
 */
package app.bridge.action

import app.webview.BridgeContext
import org.json.JSONObject

interface ActionHandler {
    fun handle(ctx: BridgeContext, json: JSONObject?, callback: Callback2)

    interface Callback2 {

        fun onSuccess(result: String?)

        fun onError(errorCode: Int, errorMsg: String?)
    }
}
