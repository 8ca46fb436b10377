/*
 * Sends an ApiRequest2 through BosApiHelper and converts the loosely typed response data into the
 * request's dataClazz before handing it to an ApiCallback. ApiTask first decides whether the
 * response counts as success. onResultSuccess then writes Map or List data back to JSON text and
 * reads it again with a mapper from EncryptionModule, which all instances share.
 */
package app.api

import app.async.ResultCallback
import app.http.security.jackson.EncryptionModule
import app.core.BosApiHelper
import app.ui.toast.JsonUtils2
import org.codehaus.jackson.map.ObjectMapper
import org.json.JSONArray

class JsonDataTask<T>(val api: ApiRequest2<T>, checkApiData: Boolean, oriCallback: ApiCallback<T>?) : ApiTask<ApiResponse2, ApiCallback<T>>(checkApiData) {
    init {
        callback = oriCallback
    }

    override fun executeRequest(resultCallback: ResultCallback<ApiResponse2>) {
        BosApiHelper.requestAsync(api, resultCallback)
    }

    override fun onResultSuccess(response: ApiResponse2) {
        // ApiTask calls this with null data only when checkApiData is false, and the first branch
        // then reports success with null; either branch returns before any conversion.
        var data: Any? = response.data ?: if (!checkApiData) {
            callback?.onApiSuccess(null)
            return
        } else {
            callback?.onFailed(response.code, "")
            return
        }
        if (data is Map<*, *>) {
            try {
                data = mapper.readValue(
                        JsonUtils2.toJson(data),
                        api.dataClazz
                )
            } catch (e: Exception) {
                e.printStackTrace()
                data = null
            }
        } else if (data is List<*>) {
            try {
                // A list is passed through JSONArray before the mapper reads it as dataClazz.
                val array = JSONArray(JsonUtils2.toJson(data))
                data = mapper.readValue(array.toString(), api.dataClazz)
            } catch (e: Exception) {
                e.printStackTrace()
                data = null
            }
        }
        // Data that is neither a Map nor a List is passed on unchanged. A conversion that threw
        // leaves null, which is reported through onFailed with the response code and an empty
        // message.
        @Suppress("UNCHECKED_CAST")
        if (data == null) callback?.onFailed(response.code, "") else callback?.onApiSuccess(data as T)
    }

    companion object {
        val mapper: ObjectMapper = EncryptionModule.createMapper()
    }
}
