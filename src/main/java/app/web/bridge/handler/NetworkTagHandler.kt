/*
 * Returns the stored network tag to the web page as a "tag" field. When the topic holds no value,
 * the reply is an empty JSON object rather than an error.
 */
package app.web.bridge.handler

import app.topic.bridge.TopicKeys
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取网络标识 API
 */
object NetworkTagHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val tag = TopicKeys.of("_net_sys_tag").getValue()
        val result = tag?.let { JSONObject().apply { put("tag", it) } }
        delegate.setResult(callbackId, result ?: JSONObject())
    }
}
