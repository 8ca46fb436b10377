/*
 * Opens the logistics creation page in the web container route, forwarding whSn, bizType and
 * whGuid from the URL as a params bundle.
 */
package router.handler

import android.content.Context
import android.os.Bundle
import app.router.RouterRequests
import app.router.registry.RouteHandler
import com.cytavel.flutter.router.URL

/**
 * 物流信息创建
 */
class LogisticsCreateHandler :RouteHandler {
    override fun route(context: Context, url: URL, requestCode: Int): Boolean {
        // whSn and whGuid are cast to String, so each must be a string or absent; bizType goes
        // through toString and accepts any value; absent keys become empty strings.
        val whSn = url.params["whSn"] as String? ?: ""
        val bizType = url.params["bizType"]?.toString() ?: ""
        val whGuid = url.params["whGuid"] as String? ?: ""

        val bundle = Bundle().apply {
            putString("whSn", whSn)
            putString("bizType", bizType)
            putString("whGuid", whGuid)
        }
        val request = RouterRequests.createRequest(context,"/bos/web/container")
        request.putString("path","/supply/logistics/create")
        request.putBundle("params",bundle)
        request.navigate()
        return true
    }
}
