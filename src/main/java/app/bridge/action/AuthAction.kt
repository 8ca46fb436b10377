/*
 * Opens a URL from the JSON payload through ResultFragmentHelper and passes the page's outcome
 * back to the caller's callback, adapted by ResultCallback. The open runs in a coroutine on a
 * MainScope that belongs to this instance.
 */
package app.bridge.action

import androidx.fragment.app.FragmentActivity
import app.webview.BridgeContext
import app.webview.result.ResultFragmentHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class AuthAction : ActionHandler {

    private val scope = MainScope()

    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        // A null payload is treated like missing keys, which become empty strings.
        val url = json?.optString("url").orEmpty()
        val params = json?.optString("params").orEmpty()
        // 目前只支持 Fragment activity open page.
        if (ctx.container().activity() != null && ctx.container().activity() is FragmentActivity) {
            // When the container has no FragmentActivity, nothing is launched and the callback is
            // never invoked, so the caller gets no reply.
            scope.launch {
                ResultFragmentHelper(
                    activity = ctx.container().activity() as FragmentActivity
                )
                    .openUrlWithCallback(activity = ctx.container().activity()!!, url = url, params = params, callback = ResultCallback(callback))
            }
        }
    }
}
