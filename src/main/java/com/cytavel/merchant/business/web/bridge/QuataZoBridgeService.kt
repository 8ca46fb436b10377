/*
 * Routes calls from web pages, under the service name merchant, to native Android features. Most
 * annotated methods pass the request's raw data and callback id unchanged to one
 * WebBridgeDelegate, which runs the handler registered in its setup block under the same string
 * key. A few methods instead read the activity, the location or the user themselves and reply
 * through the inherited handler. Every activity result goes back into the delegate, which is how
 * handlers registered with a request code can see results. The scan receiver kept on
 * GoEVPageBridge is unregistered and cleared in onDestroy before the parent class tears down.
 */
package com.cytavel.merchant.business.web.bridge

import android.app.Activity
import android.content.Intent
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import app.bridge.HybridService2
import app.bridge.json.JsonUtil2
import app.map.control.LocationManager2
import app.auth.AuthManager
import app.router.RouterRequests
import app.util2.toMap
import app.web.bridge.handler.BalanceDialogHandler
import app.web.bridge.handler.BikeLockHandler
import app.web.bridge.handler.BikeStatusHandler
import app.web.bridge.handler.BluetoothPermissionHandler
import app.web.bridge.handler.CityInfoHandler
import app.web.bridge.handler.ImmersiveHandler
import app.web.bridge.handler.LocationEnabledHandler
import app.web.bridge.handler.NetworkTagHandler
import app.web.bridge.handler.PayCallbackHandler
import app.web.bridge.handler.PayOrderHandler
import app.web.bridge.handler.PermissionRoleHandler
import app.web.bridge.handler.RemoveStorageHandler
import app.web.bridge.handler.SavePosterHandler
import app.web.bridge.handler.SaveAlbumHandler
import app.web.bridge.handler.SaveImagesHandler
import app.web.bridge.handler.SetStorageHandler
import app.web.bridge.handler.TokenHandler
import app.web.bridge.handler.UrlIntentHandler
import app.web.bridge.handler.UrlJumpHandler
import app.web.bridge.handler.UserDetailHandler
import app.web.bridge.handler.UserInfoHandler
import app.web.bridge.handler.VideoWebBridge
import org.json.JSONException
import org.json.JSONObject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.HashMap

@BridgeService(name = "merchant")
class QuataZoBridgeService : HybridService2() {

    /**
     * Registrations run once, while the service is constructed, so every key exists before any
     * bridge call reaches invokeMethod. Each forwarding method passes a literal key that must
     * equal one of these names character for character.
     */
    private val delegate = WebBridgeDelegate(this).apply {
        // 注册H5事件通知
        register("hasUserRole", handler = PermissionRoleHandler)
        // The three request codes here differ from each other. onActivityResult hands every result
        // to the delegate with its code, so a new registration should pick a code not already
        // used.
        register("goEVPage", handler = GoEVPageBridge, requestCode = 10240)
        register("getNativeVideoInfos",
                handler = VideoWebBridge,
                requestCode = 10241)
        register("getNativePhotoInfos",
                handler = ImageWebBridge,
                requestCode = 10242)
        register("goExternalPage", handler = UrlIntentHandler)
        register("downloadVideo", handler = SaveAlbumHandler)
        register("downloadPictures", handler = SaveImagesHandler)
        register("goNativeApp", handler = UrlJumpHandler)
        register("phoneCall", handler = PhoneCallWebBridge)
        register("statusBar", handler = ImmersiveHandler)
        register("getTokenAndKey", handler = TokenHandler)
        register("getSystemTag", handler = NetworkTagHandler)
        register("getUserInfo", handler = UserDetailHandler)
        register("getEVCityInfo", handler = CityInfoHandler)
        register("handleLockEvent", handler = BikeLockHandler)
        register("refreshBikeInfo", handler = BikeStatusHandler)
        register("checkNetStatus", handler = LocationEnabledHandler)
        register("checkBluetooth", handler = BluetoothPermissionHandler)
        register("getLocalData", handler = LocalDataGetBridge)
        register("storeLocalData", handler = SetStorageHandler)
        register("removeLocalData", handler = RemoveStorageHandler)
        register("getEVUserInfo",  handler = UserInfoHandler)
        register("pay", handler = PayOrderHandler)
        register("walletRechargeInfo", handler = PayCallbackHandler)
        register("walletRechargeTip", handler = BalanceDialogHandler)
        register("posterDownload",  handler = SavePosterHandler)
    }

    /**
     * Replies only when no activity is available, with an error message tied to the callback id;
     * otherwise it opens the home route from that activity.
     */
    @BridgeMethod
    fun backEVHomePage(requestParams: BridgeRequestParams,
                       callBack: (String) -> Unit) {
        val activity = service?.activity
        if (activity == null) {
            handler?.respondWithMsg(null, "数据错误", requestParams.callBackId, callBack)
            return
        }
        RouterRequests.createRequest(activity, "/merchant/main/home").start()
    }

    @BridgeMethod
    fun checkBluetooth(requestParams: BridgeRequestParams,
                       callBack: (String) -> Unit) {
        // As in every one-line method here, the key passed is the method's own name, and the raw
        // JSON text, callback id and callback go to the delegate with no checks of their own.
        delegate.invokeMethod("checkBluetooth", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun checkNetStatus(requestParams: BridgeRequestParams,
                       callBack: (String) -> Unit) {
        delegate.invokeMethod("checkNetStatus", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun closePage(requestParams: BridgeRequestParams,
                  callBack: (String) -> Unit) {
        // Without an activity there is nothing to finish, so the page gets a plain error reply and
        // nothing else happens.
        val activity = service?.activity
        if (activity == null) {
            handler?.respondError(null, requestParams.callBackId, callBack)
            return
        }
        val json = Json { isLenient = true }
        // Lenient parsing accepts looser JSON such as unquoted keys. Text that is still invalid,
        // or whose top level is not an object, throws here before setResult or finish, so the page
        // stays open.
        val jsonParams = json.decodeFromString<JsonObject>(requestParams.data)
        val bundle = Intent().apply {
            // A missing params key puts a null extra, while a params value that is present but not
            // an object, JSON null included, makes jsonObject throw. The copy into
            // java.util.HashMap gives a Serializable value that putExtra can carry. Whoever reads
            // the result must use this same key.
            putExtra("_flutter_result_", jsonParams["params"]?.jsonObject?.toMap()?.let { HashMap(it) })
        }
        // The result must be set before finish, because the result in place when the activity
        // finishes is the one delivered.
        activity.setResult(Activity.RESULT_OK, bundle)
        activity.finish()
    }

    @BridgeMethod
    fun downloadPictures(requestParams: BridgeRequestParams,
                         callBack: (String) -> Unit) {
        delegate.invokeMethod("downloadPictures", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun downloadVideo(requestParams: BridgeRequestParams,
                      callBack: (String) -> Unit) {
        delegate.invokeMethod("downloadVideo", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getEVCityInfo(requestParams: BridgeRequestParams,
                      callBack: (String) -> Unit) {
        delegate.invokeMethod("getEVCityInfo", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getEVLocationInfo(requestParams: BridgeRequestParams,
                          callBack: (String) -> Unit) {
        // The location singleton's current fix is used as is and no new request is made. A null
        // fix gets a failure message rather than empty coordinates.
        val latLng = LocationManager2.getInstance().latLng
        if (latLng != null) {
            val location = JSONObject().apply {
                try {
                    // Coordinates go out as strings, so a latitude of 31.5 reaches the page as
                    // "31.5", not a JSON number. If any put throws, the reply is still sent with
                    // only the fields put before it.
                    put("lat", latLng.latitude.toString())
                    put("lng", latLng.longitude.toString())
                    put("address", LocationManager2.getInstance().formatAddress2)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            handler?.respondWithJsonObj(location, requestParams.callBackId, callBack)
        } else {
            handler?.respondWithMsg(null, "获取定位信息失败", requestParams.callBackId, callBack)
        }
    }

    @BridgeMethod
    fun getEVUserInfo(requestParams: BridgeRequestParams,
                      callBack: (String) -> Unit) {
        delegate.invokeMethod("getEVUserInfo", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getLocalData(requestParams: BridgeRequestParams,
                      callBack: (String) -> Unit) {
        delegate.invokeMethod("getLocalData", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getNativePhotoInfos(requestParams: BridgeRequestParams,
                            callBack: (String) -> Unit) {
        delegate.invokeMethod("getNativePhotoInfos", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getNativeVideoInfos(requestParams: BridgeRequestParams,
                            callBack: (String) -> Unit) {
        delegate.invokeMethod("getNativeVideoInfos", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getSystemTag(requestParams: BridgeRequestParams,
                     callBack: (String) -> Unit) {
        delegate.invokeMethod("getSystemTag", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getTokenAndKey(requestParams: BridgeRequestParams,
                       callBack: (String) -> Unit) {
        delegate.invokeMethod("getTokenAndKey", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun getUserInfo(requestParams: BridgeRequestParams,
                    callBack: (String) -> Unit) {
        // Answers straight from AuthManager without going through the delegate.
        val userInfo = AuthManager.getUserInfo()
        if (userInfo != null) {
            val jsonObject = JSONObject().apply {
                try {
                    put("userName", userInfo.name)
                    put("userPhone", userInfo.phone)
                    // The whole user object is also nested as a JSON string, so the page must
                    // parse this field a second time.
                    put("userInfoJsonStr", JsonUtil2.toJson(userInfo))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            handler?.respondWithJsonObj(jsonObject, requestParams.callBackId, callBack)
        } else {
            handler?.respondWithMsg(null, "获取用户信息失败", requestParams.callBackId, callBack)
        }
    }

    @BridgeMethod
    fun goEVPage(requestParams: BridgeRequestParams,
                 callBack: (String) -> Unit) {
        // This key is registered with request code 10240, and the two media keys below with 10241
        // and 10242. Results under those codes reach the delegate through onActivityResult.
        delegate.invokeMethod("goEVPage", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun goExternalPage(requestParams: BridgeRequestParams,
                       callBack: (String) -> Unit) {
        delegate.invokeMethod("goExternalPage", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun goNativeApp(requestParams: BridgeRequestParams,
                    callBack: (String) -> Unit) {
        delegate.invokeMethod("goNativeApp", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun handleLockEvent(requestParams: BridgeRequestParams,
                        callBack: (String) -> Unit) {
        delegate.invokeMethod("handleLockEvent", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun hasUserRole(requestParams: BridgeRequestParams,
                    callBack: (String) -> Unit) {
        delegate.invokeMethod("hasUserRole", requestParams.data, requestParams.callBackId, callBack)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // No filtering happens here. Every request code, including ones no registration uses, is
        // passed on.
        delegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The receiver is held on GoEVPageBridge rather than on this service, so it outlives the
        // service unless cleared here.
        GoEVPageBridge.scanReceiver?.also {
            try {
                // With no context, nothing is unregistered, but the finally block still clears the
                // field.
                delegate.context?.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // 接收器未注册时忽略
            } finally {
                // Clearing even after the exception keeps a later onDestroy from unregistering the
                // same receiver twice.
                GoEVPageBridge.scanReceiver = null
            }
        }
        super.onDestroy()
    }

    @BridgeMethod
    fun pay(requestParams: BridgeRequestParams,
                 callBack: (String) -> Unit) {
        // pay goes to PayOrderHandler, while walletRechargeInfo below goes to PayCallbackHandler.
        delegate.invokeMethod("pay", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun phoneCall(requestParams: BridgeRequestParams,
                  callBack: (String) -> Unit) {
        delegate.invokeMethod("phoneCall", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun posterDownload(requestParams: BridgeRequestParams,
                       callBack: (String) -> Unit) {
        delegate.invokeMethod("posterDownload", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun refreshBikeInfo(requestParams: BridgeRequestParams,
                        callBack: (String) -> Unit) {
        delegate.invokeMethod("refreshBikeInfo", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun removeLocalData(requestParams: BridgeRequestParams,
                        callBack: (String) -> Unit) {
        // Local data is split over three registrations: reads go to LocalDataGetBridge, writes to
        // SetStorageHandler and removals to RemoveStorageHandler.
        delegate.invokeMethod("removeLocalData", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun statusBar(requestParams: BridgeRequestParams,
                  callBack: (String) -> Unit) {
        delegate.invokeMethod("statusBar", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun storeLocalData(requestParams: BridgeRequestParams,
                       callBack: (String) -> Unit) {
        delegate.invokeMethod("storeLocalData", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun walletRechargeInfo(requestParams: BridgeRequestParams,
                           callBack: (String) -> Unit) {
        delegate.invokeMethod("walletRechargeInfo", requestParams.data, requestParams.callBackId, callBack)
    }

    @BridgeMethod
    fun walletRechargeTip(requestParams: BridgeRequestParams,
                          callBack: (String) -> Unit) {
        // A new forwarding method also needs a matching register line in the delegate setup, with
        // the same name as its key.
        delegate.invokeMethod("walletRechargeTip", requestParams.data, requestParams.callBackId, callBack)
    }


}
