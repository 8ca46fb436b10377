/*
 * Opens the warehouse V2 page in the web container route, passing whSn and bizType from the URL as
 * a params bundle.
 */
package router.handler

import android.content.Context
import android.os.Bundle
import app.router.RouterRequests
import app.router.registry.RouteHandler
import com.cytavel.flutter.router.URL

/**
 * 物料实物管理
 */
class WarehouseV2Handler :RouteHandler{
    override fun route(context: Context, url: URL, requestCode: Int): Boolean {
        // Both values are cast to String, so each must be a string or absent; an absent key is
        // sent as an empty string.
        val whSn = url.params["whSn"] as String? ?: ""
        val bizType = url.params["bizType"] as String? ?: ""

        val bundle = Bundle().apply {

            putString("whSn", whSn)
            putString("bizType", bizType)
        }
        val request = RouterRequests.createRequest(context,"/bos/web/container")
        request.putString("path","/supply/warehouse/V2")
        request.putBundle("params",bundle)
        request.navigate()
        return true
    }

}
