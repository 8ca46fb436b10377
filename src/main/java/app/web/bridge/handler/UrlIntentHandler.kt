/*
 * Opens the request's "url" with a generic ACTION_VIEW intent. The intent is launched through the
 * delegate so its result can later be matched to callbackId.
 */
package app.web.bridge.handler

import android.content.Intent
import android.net.Uri
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * 打开外部链接 API
 */
object UrlIntentHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val json = JSONObject(data)
        val uri = Uri.parse(json.optString("url", ""))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        delegate.launchIntentForResult(callbackId, intent)
    }
}
