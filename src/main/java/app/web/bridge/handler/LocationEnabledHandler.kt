/*
 * Tells the web page, in the JSON flag "result", whether LocationStatusChecker reports location as
 * enabled for the delegate's context. The request data is ignored.
 */
package app.web.bridge.handler

import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import app.location.LocationStatusChecker
import org.json.JSONException
import org.json.JSONObject

/**
 * 获取定位是否开启 API
 */
object LocationEnabledHandler : BridgeHandler() {
    @Throws(JSONException::class)
    override fun handle(delegate: WebBridgeDelegate, data: String, callbackId: String) {
        val ctx = delegate.context
        val result = JSONObject()
        result.put("result", LocationStatusChecker.isLocationEnabled(ctx))
        delegate.setResult(callbackId, result)
    }
}
