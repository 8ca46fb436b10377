/*
 * Opens the request's "url" only when the package manager resolves the ACTION_VIEW intent to an
 * activity other than the system fallback. It then reports success or failure to the web page as
 * code 0 or -1 with a message.
 */
package app.web.bridge.handler

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * URL 跳转 API
 */
object UrlJumpHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val json = JSONObject(data)
        val uri = Uri.parse(json.optString("url", ""))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        var componentName: ComponentName? = null
        // Without a context or package manager, componentName stays null and the jump is treated
        // as failed.
        delegate.context?.packageManager?.let {
            componentName = intent.resolveActivity(it)
        }
        // 只有能解析到非系统兜底页面时才跳转
        if (componentName != null &&
            "{com.android.fallback/com.android.fallback.Fallback}" != componentName?.toShortString()
        ) {
            // Success is reported right after the launch is requested, not when the opened
            // activity returns.
            delegate.launchIntentForResult(callbackId, intent)
            val result = JSONObject()
            result.put("code", 0)
            result.put("msg", "跳转成功")
            delegate.setResult(callbackId, result)
        } else {
            val result = JSONObject()
            result.put("code", -1)
            result.put("msg", "跳转失败")
            delegate.completeCallback(callbackId, "跳转失败", result)
        }
    }
}
