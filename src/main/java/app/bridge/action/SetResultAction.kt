/*
 * Converts the JSON payload to a Bundle and sets it as the activity's RESULT_OK result, then
 * reports success with an empty string.
 */
package app.bridge.action

import android.app.Activity
import android.content.Intent
import app.call.BundleJsonConverter
import app.webview.BridgeContext
import kotlinx.coroutines.MainScope
import org.json.JSONObject

class SetResultAction : ActionHandler {

    private val scope = MainScope()

    override fun handle(ctx: BridgeContext, json: JSONObject?, callback: ActionHandler.Callback2) {
        // A null payload returns at once without answering the callback, and so does a null Bundle
        // from the conversion below.
        if (json == null) {
            return
        }

        val intent = Intent()
        val bundle = BundleJsonConverter.stringToBundle(json.toString())
        if (bundle != null) {
            intent.putExtras(bundle)
            ctx.container().activity()?.setResult(Activity.RESULT_OK, intent)
            callback.onSuccess("")
        }
    }
}
