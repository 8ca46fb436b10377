/*
 * Forwards an analytics event from a web page to UbtManager. The request JSON is flattened into
 * string maps for the event id and three nested parameter groups. The event is recorded and the
 * page is answered with an empty JSON object.
 */
package com.cytavel.merchant.webview.bridge

import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import app.bridge.HybridService2
import app.ubt2.UbtManager
import org.json.JSONObject

@BridgeService(name = "UBTBridge")
class UBTBridge : HybridService2() {
    /**
     * Turns each top-level key into a string entry, so nested objects keep their JSON text and can
     * be parsed again. Null or malformed input throws in the constructor, the exception is caught,
     * and the result is an empty map.
     */
    private fun jsonToHashMap(content: String?): HashMap<String, String> {
        val result: HashMap<String, String> = HashMap<String, String>()
        try {
            val jsonObject = JSONObject(content)
            val iterator = jsonObject.keys()
            var key: String? = null
            var value: String? = null
            while (iterator.hasNext()) {
                key = iterator.next().toString()
                value = jsonObject[key].toString()
                result[key] = value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    @BridgeMethod
    fun trackEvent(requestParams: BridgeRequestParams, callBack: (String) -> Unit) {
        val json = requestParams.data
        val map = jsonToHashMap(json)
        val eventId = map["eventId"]
        // Each nested group is parsed again from the string the first pass stored. A missing key
        // gives null, so that group becomes an empty map; eventId itself may also be null.
        val baseParams = jsonToHashMap(map["baseParams"])
        val detailParams = jsonToHashMap(map["detailProperties"])
        val businessInfo = jsonToHashMap(map["businessInfo"])
        UbtManager.getInstance().recordEvent(eventId, baseParams, detailParams, businessInfo)
        handler?.respondWithJsonObj(JSONObject(), requestParams.callBackId, callBack)
    }
}
