/*
 * Provides three bridge calls that leave the web page: opening a URL, choosing a map app to show a
 * destination, and launching a WeChat mini program. Each call reads its arguments from the JSON
 * string in requestParams.data and answers through handler with requestParams.callBackId. The map
 * call shows PlatformMapPopup and routes its button clicks to helpers that build URI intents.
 * Those clicks share one debounce timestamp, lastTime, held by the bridge instance. The JSON keys
 * and the click interval are kept in the companion object.
 */
package com.cytavel.merchant.webview.bridge

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.bridge.HybridService2
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.merchant.webview.view.PlatformMapPopListener
import com.cytavel.merchant.webview.view.PlatformMapPopup
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import org.json.JSONObject

@BridgeService(name = "PlatformExternal")
class PlatformExternalBridge : HybridService2() {
    @BridgeMethod
    fun openPlatformThirdApp(requestParams: BridgeRequestParams, callBack: (String?) -> Unit) {
        val uuid = requestParams.callBackId
        val activity: Activity? = service?.activity
        if (activity == null) {
            handler?.respondWithMsg("", "activity is null", uuid, callBack)
            return
        }
        try {
            val jsonObject = JSONObject(requestParams.data)
            val url: String? = jsonObject.optString("url")
            // optString returns "" for a missing key, so this check also covers an absent url.
            if (url.isNullOrEmpty()) {
                handler?.respondWithMsg("", "url is null or empty", uuid, callBack)
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
                // Success is reported only after startActivity returns; an
                // ActivityNotFoundException, thrown when nothing handles the URI, falls into the
                // catch and its message is sent back.
                handler?.respondError("", uuid, callBack)
            }
        } catch (e: Exception) {
            handler?.respondWithMsg("", e.message, uuid, callBack)
        }
    }

    /**
     * Gson needs a TypeToken subclass to keep the Map<String, String> type at runtime for
     * fromJson.
     */
    internal class ThirdMapParamsToken : TypeToken<Map<String, String>>()

    /**
     * Time in milliseconds of the last accepted map click; isDoubleClick reads and updates it.
     */
    private var lastTime = 0L

    /**
     * Builds an amap viewMap URI with the destination name, latitude and longitude URI-encoded,
     * and targets the package com.autonavi.minimap; if that app is absent, the exception is only
     * logged.
     */
    private fun goToAutoNavi(
        activity: Activity,
        destinationlat: String?,
        destinationlng: String?,
        destinationName: String?
    ) {

        val stringBuffer = StringBuffer("androidamap://")
        stringBuffer.append("viewMap")
        stringBuffer.append("?sourceApplication=")
        stringBuffer.append("examplemerchant")
        stringBuffer.append("&poiname=").append(Uri.encode(destinationName))
        stringBuffer.append("&lat=").append(Uri.encode(destinationlat))
        stringBuffer.append("&lon=").append(Uri.encode(destinationlng))
        stringBuffer.append("&dname=").append(Uri.encode(destinationName))
        stringBuffer.append("&dev=").append(0)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()))
        intent.setPackage("com.autonavi.minimap")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun goToTencent(
        activity: Activity,
        destinationlat: String?,
        destinationlng: String?,
        destinationName: String?
    ) {
    }

    private fun goToBaidu(
        activity: Activity,
        destinationlat: String?,
        destinationlng: String?,
        destinationName: String?,
        destinationContent: String?
    ) {

        val latDouble = destinationlat?.toDouble()
        val lngDouble = destinationlng?.toDouble()

        // Applies a fixed offset transform to the coordinates before building the URI. Example:
        // lat 0 and lng 0 give z = 0 and theta = 0 + 3e-6 × cos(0) = 3e-6, so bd_lng = 0.0065 and
        // bd_lat = 0.006.
        val z = Math.sqrt(lngDouble!! * lngDouble + latDouble!! * latDouble) + 2.0E-5 * sin(latDouble * Math.PI * 3000.0 / 180.0)
        val theta = atan2(latDouble, lngDouble) + 3.0E-6 * cos(lngDouble * Math.PI * 3000.0 / 180.0)
        val bd_lng = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006

        val stringBuffer = StringBuffer("baidumap://map/marker?")
        stringBuffer.append("location=").append(bd_lat.toString()).append(",").append(bd_lng.toString())
        stringBuffer.append("&title=").append(Uri.encode(destinationName))
        stringBuffer.append("&content=").append(Uri.encode(destinationContent))
        stringBuffer.append("&traffic=on&src=")
        stringBuffer.append("com.example.merchant")


        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString())))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @BridgeMethod
    fun openPlatformThirdMap(requestParams: BridgeRequestParams, callBack: (String?) -> Unit) {
        val uuid = requestParams.callBackId
        val response = JSONObject()
        val activity: Activity? = service?.activity
        if (activity == null) {
            response.put("result", false)
            handler?.respondWithJsonObj(response, uuid, callBack)
            return
        }
        try {
            // The inner catch only logs parse errors; the outer finally gives the caller exactly
            // one reply on every path after the activity check.
            try {
                val data = requestParams.data
                // Parsing with JSONObject first rejects malformed data before Gson reads the same
                // text into a string map.
                val junk_json_obj = JSONObject(data)
                //以下解析data
                val destinationlat: String?
                val destinationlng: String?
                val destinationName: String?
                val destinationContent: String?
                val parammap: Map<String, String>? =
                    Gson().fromJson<Map<String, String>>(junk_json_obj.toString(), ThirdMapParamsToken().type)
                destinationlat = parammap?.get(LAT)
                destinationlng = parammap?.get(LON)
                destinationName = parammap?.get(ADDRESS)
                destinationContent = parammap?.get(CONTENT)

                // The popup appears only if all four fields are non-empty; otherwise nothing is
                // shown, but the finally still replies.
                if (!destinationlat.isNullOrEmpty() && !destinationlng.isNullOrEmpty() && !destinationName.isNullOrEmpty() && !destinationContent.isNullOrEmpty()) {
                    PlatformMapPopup(activity)
                        .setPlatformMapPopClickListener(object : PlatformMapPopListener {
                            // Each button is debounced through isDoubleClick, and the check is
                            // shared, so a quick click on a different map button is ignored as
                            // well.
                            override fun onAutoNaviClick() {
                                if (!isDoubleClick()) {
                                    goToAutoNavi(activity, destinationlat, destinationlng, destinationName)
                                }
                            }

                            override fun onTencentClick() {
                                if (!isDoubleClick()) {
                                    goToTencent(activity, destinationlat, destinationlng, destinationName)
                                }
                            }

                            override fun onBaiduClick() {
                                if (!isDoubleClick()) {
                                    goToBaidu(activity, destinationlat, destinationlng, destinationName, destinationContent)
                                }
                            }

                        })
                        .showPopupWindow()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } finally {
            // The reply goes out right after the popup is shown, not after the user picks an app,
            // and carries nothing about that choice.
            handler?.respondError(null, uuid, callBack)
        }
    }

    internal class MiniProgramParamsToken : TypeToken<Map<String, String>>()

    /**
     * Returns false and records the time when more than MIN_CLICK_DELAY_TIME ms have passed since
     * the last accepted click. Example: a click is accepted at t=1000; a click at 1300 gives 300,
     * not > 500, so the result is true and lastTime stays 1000; a click at 1600 gives 600, so the
     * result is false and lastTime becomes 1600.
     */
    private fun isDoubleClick(): Boolean {
        val time = Calendar.getInstance().timeInMillis
        return if (time - lastTime > MIN_CLICK_DELAY_TIME) {
            lastTime = time
            false
        } else {
            true
        }
    }

    @BridgeMethod
    fun openPlatformMiniProgram(requestParams: BridgeRequestParams, callBack: (String?) -> Unit) {
        val uuid = requestParams.callBackId
        val response = JSONObject()
        val activity: Activity? = service?.activity
        if (activity == null) {
            response.put("result", false)
            handler?.respondWithJsonObj(response, uuid, callBack)
            return
        }
        val data = requestParams.data
        //以下解析data
        val dataMap: Map<String, String>? = Gson().fromJson<Map<String, String>>(data, MiniProgramParamsToken().type)
        val msgApi = WXAPIFactory.createWXAPI(activity, APPID)
        val req = WXLaunchMiniProgram.Req()
        val path = dataMap?.get(PATH)
        val userName = dataMap?.get(USER_NAME)
        val miniProgramType = dataMap?.get(MINI_PROGRAM_TYPE)
        // failed stays false when any field is empty, so that case gets the success reply in the
        // finally without any launch attempt.
        var failed = false
        try {
            try {
                if (!userName.isNullOrEmpty() && !path.isNullOrEmpty() && !miniProgramType.isNullOrEmpty()) {
                    req.userName = userName
                    req.path = path
                    // toInt throws NumberFormatException on non-numeric text, and the catch turns
                    // that into failed = true.
                    req.miniprogramType = miniProgramType.toInt()
                    // sendReq returning false also marks the launch as failed.
                    failed = !msgApi.sendReq(req)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                failed = true
            }

        } finally {
            if (failed) {
                handler?.respondWithMsg("", "launch mini program failed", uuid, callBack)
            } else {
                handler?.respondError(null, uuid, callBack)
            }
        }
    }

    companion object {
        /**
         * Minimum gap, in milliseconds, between accepted map clicks.
         */
        const val MIN_CLICK_DELAY_TIME = 500

        /**
         * App ID handed to WXAPIFactory.createWXAPI when building the WeChat API object.
         */
        const val APPID = "YOUR_WECHAT_APP_ID"

        /**
         * Keys read from the mini-program request data; all three must be non-empty for a launch
         * attempt.
         */
        const val USER_NAME = "userName"
        const val PATH = "path"
        const val MINI_PROGRAM_TYPE = "miniProgramType"

        /**
         * Keys read from the map request data; all four must be non-empty for the popup to appear.
         */
        const val LAT = "destinationlat"
        const val LON = "destinationlng"
        const val ADDRESS = "destinationName"
        const val CONTENT = "destinationContent"
    }
}
