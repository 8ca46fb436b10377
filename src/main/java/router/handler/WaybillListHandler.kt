/*
 * Opens the waybill list page in the web container route, passing the URL's userGuid as its only
 * parameter.
 */
package router.handler

import android.content.Context
import android.os.Bundle
import app.ble.gatt.BleLog
import app.router.RouterRequests
import app.router.registry.RouteHandler
import com.cytavel.flutter.router.URL

/**
 * 运单列表
 */
class WaybillListHandler :RouteHandler{
    override fun route(context: Context, url: URL, requestCode: Int): Boolean {
        BleLog.log("testdev", "MerchantLgOrderHandler openPage()")
        // userGuid must be a string or absent; when absent it is sent as an empty string.
        val userGuid = url.params["userGuid"] as String? ?: ""
        val bundle = Bundle().apply {
            putString("userGuid", userGuid)
        }
        val request = RouterRequests.createRequest(context, "/bos/web/container")
        request.putString("path","/supply/waybill/list")
        request.putBundle("params",bundle)
        request.navigate()
        // Always reports the route as handled once navigation has been started.
        return true
    }

}
