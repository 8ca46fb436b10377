/*
 * Bridges JavaScript in a hosted web page to native features under the hybrid service name
 * "OhoBridge". Each annotated method takes a JsCallProto whose model is a JSON string and whose
 * callbackId is used to answer through jsCallbackHandler with callbackOk or callbackFail. The
 * methods cover image upload, location and reverse geocoding, the signed-in user's data, proxied
 * HTTP requests, page navigation and storage. The only state they share is the host activity, the
 * web view, the callback handler and the netApi Retrofit client, which is built once when the
 * bridge is constructed.
 */
package com.cytavel.bos.view.web.helper

import android.os.Bundle
import app.account2.AccountManager
import app.map.control.LocationManager2
import app.net.request.NetworkClient
import app.net.request.UrlSwitchHandler
import app.router.RouterRequests
import app.router2.Router
import app.topic.bridge.TopicKeys
import app.ui.toast.JsonUtils2
import app.upload.callback.UploadCallback
import lib.ride.upload.core.UriRequest
import com.amap.api.services.core.LatLonPoint
import com.carykey.hybrid.annotation.HybridMethod
import com.carykey.hybrid.annotation.HybridService
import com.google.gson.Gson
import com.hb.ride.fileupload.bean.BizLineType
import com.hb.ride.fileupload.bean.ImageInfo
import com.cytavel.bos.hybrid.BaseHybridService
import com.cytavel.bos.hybrid.JsCallProto
import com.cytavel.bos.view.web.net.NativeNetService
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import retrofit2.Retrofit

@HybridService(name = "OhoBridge")
class MerchantBridge: BaseHybridService() {
    @HybridMethod
    fun ImageUpload(jsCallProto: JsCallProto): Unit {
        val jsonObject = JSONObject(jsCallProto.model)

        val filePath = jsonObject.optString("filePath")
        val base64 = jsonObject.optString("base64")
        if (filePath.isEmpty() && base64.isEmpty()) {
            jsCallbackHandler.callbackFail(jsCallProto.callbackId)
            return
        }
        val source = jsonObject.optString("source")
        val bizCode = if(source == "punch_clock") 78 else 79
        val bizLineType = BizLineType.KRATOS

        val request = UriRequest()
        request.setBase64List( listOf(base64) )
        request.setFilePathList(listOf(filePath))
        request.setBizCode( bizCode)
        request.setBizLineType(bizLineType)
        request.setQuality(jsonObject.optInt("quality", 10))
        request.setExpireTimestamp(jsonObject.optLong("expireTimestampMS"))
        request.setPermanently(jsonObject.optBoolean("permanently"))
        request.setDoNotDeleteAfterUploaded(jsonObject.optBoolean("doNotDeleteAfterUploaded"))

        request.setSource(source)
        // Failure drops the code and message. Success turns each ImageInfo into a five-key map and
        // sends the Gson JSON array string to the page.
        request.setCallback(object : UploadCallback {
            override fun onFailed(code: Int, msg: String?) {
                jsCallbackHandler.callbackFail(jsCallProto.callbackId)
            }

            override fun onSuccess(imageInfoList: List<ImageInfo>) {

                jsCallbackHandler.callbackOk(Gson().toJson(imageInfoList.map {
                    hashMapOf(
                        "url" to  it.originUrl,
                        "thumbnail" to it.thumbnailUrl,
                        "filePath" to it.filePath,
                        "errorCode" to it.errorCode,
                        "errorMsg" to it.errorMsg
                    )
                }),jsCallProto.callbackId)
            }

        })

        // Runs after the callback is attached so that both outcomes reach the page.
        request.upload()
    }

    @HybridMethod
    fun getCityInfo(jsCallProto: JsCallProto) {
        val result = LocationManager2.getInstance().getLatLng()
        if (result != null) {
            val cityInfo = JSONObject()
            cityInfo.put("cityGuid", SPHelper.getSP(activity).getString("cityGuid", ""))
            cityInfo.put("cityName", SPHelper.getSP(activity).getString("cityName", ""))
            cityInfo.put("lat", result.latitude)
            cityInfo.put("lng", result.longitude)
            val callbackData = JSONObject()
            callbackData.put("data", cityInfo)
            callbackData.put("code", 0)
            jsCallbackHandler.callbackOk(callbackData,jsCallProto.callbackId)
            return
        }
        jsCallbackHandler.callbackFail(jsCallProto.callbackId)
    }

    /**
     * Packs the call into a single JSON string under the key "params". For example, selfParams
     * null, model "{}" and callbackId "7" give params "{}", callbackId "7", classMap "OhoBridge"
     * and the given method. A non-null selfParams replaces the model.
     */
    fun getParams(
            jsCallProto: JsCallProto,
            methedName: String,
            selfParams: String? = null
    ): HashMap<String, Serializable> {
        val callParams = HashMap<String, Any>()
        val jsParam: String = selfParams ?: jsCallProto.model
        callParams["params"] = jsParam
        callParams["callbackId"] = jsCallProto.callbackId
        callParams["classMap"] = "OhoBridge"
        callParams["method"] = methedName
        return hashMapOf("params" to Gson().toJson(callParams))
    }

    @HybridMethod
    fun getTokenAndKey(jsCallProto: JsCallProto) {
        val userInfo = AccountManager.instance.currentUserInfo
        if(userInfo != null) {
            val userData = JSONObject()
            userData.put("token", userInfo.token)
            userData.put("userGuid", userInfo.accountId)
            jsCallbackHandler.callbackOk(JSONObject().apply {
                put("data",userData)
                put("code", 0)
                },
                jsCallProto.callbackId)

        }else {
            jsCallbackHandler.callbackFail(jsCallProto.callbackId)
        }
    }
    @HybridMethod
    fun h5_location(jsCallProto: JsCallProto) {
        val jsonObject = JSONObject(jsCallProto.model)
        val method = jsonObject.getString("method")
        if (method == "getLocation") {
            LocationManager2.getInstance().getLatLng()?.let {
                val data = JSONObject()
                data.put("latitude", it.latitude)
                data.put("longitude", it.longitude)
                jsCallbackHandler.callbackOk(data, jsCallProto.callbackId)
            } ?: jsCallbackHandler.callbackFail(jsCallProto.callbackId)
        } else if (method == "search" && jsonObject.has("params")) {
            // Params may arrive as a JSON string or as a nested object, so both forms are parsed
            // to a JSONObject.
            val params = if (jsonObject.get("params") is String)
            {
                JSONObject(jsonObject.getString("params"))
            } else {
                jsonObject.getJSONObject("params")
            }
            val latitude = params?.optDouble("latitude")
            val longitude = params?.optDouble("longitude")
            // The answer comes asynchronously in the geocoder callback. formatAddress fills both
            // detailAddress and easyAddress.
            LocationManager2.getInstance().regeocode(activity, LatLonPoint(latitude ?: 0.0, longitude ?: 0.0)) { result ->
                //解析result获取地址描述信息
                val regeocodeAddress = result.regeocodeAddress
                val data = JSONObject()
                data.put("detailAddress", regeocodeAddress.formatAddress)
                data.put("province", regeocodeAddress.province)
                data.put("city", regeocodeAddress.city)
                data.put("district", regeocodeAddress.district)
                data.put("township", regeocodeAddress.township)
                data.put("cityCode", regeocodeAddress.cityCode)
                data.put("adCode", regeocodeAddress.adCode)
                data.put("easyAddress", regeocodeAddress.formatAddress)
                jsCallbackHandler.callbackOk(data, jsCallProto.callbackId)
            }
        }
    }

    /**
     * The base URL is the environment prefix plus "/api". The environment comes from the
     * "_net_env" topic key, with "pro" when it is null, and any unrecognised value also maps to
     * the production prefix.
     */
    var netApi: Retrofit? = NetworkClient.createRetrofit(object : UrlSwitchHandler() {
        override fun url(): String {
            val env = TopicKeys.string("_net_env").value ?: "pro"
            val prefix: String = when (env) {
                "pro" -> "https://scm-app.example"
                "pre" -> "https://pre-scm-app.example"
                "uat" -> "https://uat-scm-app.example"
                "fat" -> "https://fat-scm-app.example"
                "dev" -> "https://dev-scm-app.example"
                else -> "https://scm-app.example"
            }
            return "${prefix}/api"
        }

        override fun onTestFailed() {

        }
    })

    @HybridMethod
    fun network(jsCallProto: JsCallProto) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JSONObject(jsCallProto.model)
                val action = jsonObject.optString("action")
                val params = try {
                    // getJSONObject throws instead of returning null when params is missing or is
                    // not an object, so the catch is what yields the empty object.
                    jsonObject.getJSONObject("params") ?: JSONObject()
                } catch (jsonEx: JSONException) {
                    JSONObject()
                }
                // The action is copied into the request body itself, so every action goes through
                // the single postRequest endpoint.
                params.put("action", action)
                val liveData = netApi?.create(NativeNetService::class.java)?.postRequest(params)
                val response = liveData?.execute()?.body()
                withContext(Dispatchers.Main) {
                    // The response body is serialised to JSON and parsed back so that the callback
                    // receives a JSONObject. The callback runs on Main.
                    jsCallbackHandler.callbackOk(JSONObject(JsonUtils2.toJson(response)), jsCallProto.callbackId)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    jsCallbackHandler.callbackFail(jsCallProto.callbackId)
                }
            }

        }
    }

    @HybridMethod
    fun realmH5(jsCallProto: JsCallProto) {
        val json = JSONObject(jsCallProto.model)
        if (json.has("url")) {
            val request = RouterRequests.createRequest(activity, "/bos/native/web")
            request.putString("url", json.getString("url"))
            request.navigate()
        }
    }

    @HybridMethod
    fun router(jsCallProto: JsCallProto) {
        val json = JSONObject(jsCallProto.model)

        if (json.getString("type") == "pop") {
            // Steps back through web history while there is any; only at the first page does it
            // finish the activity. The finishing check avoids finishing twice.
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                if (activity?.isFinishing != true) {
                    activity?.finish()
                }
            }
            jsCallbackHandler.callbackOk("{}", jsCallProto.callbackId)
        } else if (json.getString("type") == "push") {
            val params = if (json.has("params")) {
                if (json.get("params") is String)
                    JSONObject(json.getString("params"))
                else json.getJSONObject("params")
            } else null
            // Either the top-level closeSelf or the closeCurrentPage flag inside params closes the
            // current page before the next one opens.
            if ((json.has("closeSelf") && json.getBoolean("closeSelf")) || (params?.has("closeCurrentPage") == true && params.getBoolean("closeCurrentPage"))) {
                if (activity?.isFinishing != true) {
                    activity?.finish()
                }
            }

            var url = json.getString("url")
            // Only http or https URLs get the params merged into their query. All params are still
            // converted to a map for the route extras.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                url = APPInfoHelper.combineParamsWithUrl(url, params)
            }
            val _p = APPInfoHelper.jsonObjectToHashMap(params ?: JSONObject())

            // Any URL starting with "http" opens in the native web page, with each param put as a
            // Serializable extra. Other URLs go to the app router with the params map.
            if (url.startsWith("http")) {
                val request = RouterRequests.createRequest(activity, "/bos/native/web")
                val bundle = Bundle()
                _p.forEach { (key, subscribeUpstream) -> bundle.putSerializable(key, subscribeUpstream) }
                request.putExtras(bundle)
                request.putString("url", url)
                request.navigate()
                return
            }
            Router.instance.route(activity, URL(url, _p.toMutableMap()), 1)


        }
    }

    @HybridMethod
    fun storage(jsCallProto: JsCallProto) {
        // Everything, including the reply to the page, is left to StorageHelper.
        StorageHelper.handleStorage(jsCallProto, jsCallbackHandler, activity)
    }

    @HybridMethod
    fun userInfo(jsCallProto: JsCallProto) {
        val userInfo: PlatformUserInfo? = AccountManager.instance.currentUserInfo
        if(userInfo != null) {
            val userData = JSONObject()
            userData.put("token",userInfo.token)
            userData.put("phone",userInfo.phone)
            userData.put("userGuid",userInfo.accountId)
            userData.put("name",userInfo.name)

            jsCallbackHandler.callbackOk(
                    JSONObject().apply {
                put("data",userData)
                put("code", 0)
                },
                    jsCallProto.callbackId)

        } else{
            jsCallbackHandler.callbackFail(jsCallProto.callbackId)
        }

    }

}
