/*
 * Answers a web bridge call by checking on the main thread whether the bike in the request's
 * bikeNo is in range, then sends the boolean result and a matching message to the callback.
 */
package app.web.bridge.handler

import quatazo.bluetooth.BluetoothPermissionHelper
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object BikeStatusHandler : BridgeHandler() {

    override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
        val input = JSONObject(json)
        // Without a context, the callback is never answered.
        val activity = delegate.context ?: return
        val bikeNo = input.optString("bikeNo")
        CoroutineScope(Dispatchers.Main).launch {
            val response = BluetoothPermissionHelper.verifyBikeInRange(bikeNo, activity)
            delegate.setResult(callbackId, JSONObject().apply {
                put("result", response)
                put("msg", if (response) "操作成功" else "操作失败")
            })
        }
    }
}
