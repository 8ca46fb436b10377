/*
 * Dispatches web bridge calls by the url of a decoded ActionInfo. Some urls are handled in place:
 * a map navigation dialog, an order detail lookup, a broadcast within the app package, finishing a
 * top ScanCommonActivity, or a toast echoed back as the result. All other urls open
 * actionInfo.route with a request code, and onActivityResult turns the returned Flutter map or
 * intent extras into a JSONObject for that callbackId. The scan urls also register a
 * JYEVScanSubmitBroadcastReceiver whose listener answers the stored currentCallbackId. The object
 * holds one receiver, its context, one callback id and one debounce time, so only the latest scan
 * request receives broadcast results.
 */
package com.cytavel.merchant.business.web.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.widget.Toast
import app.core.RequestLauncher
import app.router.dispatch.RouteDispatcher
import app.router2.Router
import app.util.MapHelper
import app.util2.showToast
import app.util2.toMap as toPlainMap
import app.web.bridge.handler.BridgeHandler
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.common.ScanCommonActivity
import com.cytavel.merchant.business.scanmultilbike.JYEVScanSubmitBroadcastReceiver
import com.cytavel.merchant.data.repository.OrderRepository
import com.cytavel.merchant.model.menu.ActionInfo
import com.cytavel.merchant.ui.dialog.LoadingDialog
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.doubleOrNull
import com.blankj.utilcode.util.ActivityUtils

object GoEVPageBridge : BridgeHandler() {

    override fun handle(
        delegate: WebBridgeDelegate,
        json: String,
        callbackId: String
    ) {
        // Without a context nothing can be shown or routed, so the callback is completed with an
        // error message and no data.
        val mContext = delegate.context ?: return delegate.completeCallback(callbackId, "数据错误", null)
        val actionInfo = Json { ignoreUnknownKeys = true }.decodeFromString<ActionInfo>(json)
        if (actionInfo.url == "/rent/car/nav") {
            actionInfo.params?.let {
                val params = it.toMap()
                // Missing, blank or non-numeric coordinates become 0.0 through jsonToDouble, e.g.
                // "" gives 0.0 and " 31.2 " gives 31.2.
                val lat = params["toLatitude"].jsonToDouble()
                val lng = params["toLongitude"].jsonToDouble()
                val address = params["toAddress"].jsonToString()
                MapHelper.showNavigationDialog(mContext, PosLatLng(lat, lng), address)
            }
            return
        }
        if (actionInfo.url == "/merchant/bill/order") {
            val params = actionInfo.params?.toPlainMap()
            val orderId = params?.get("orderId") as String
            navigateToOrderDetail(mContext, orderId)

            return
        }

        if (actionInfo.url == "/rent/mutil_bike_scan/submit") {
            val params = actionInfo.params?.toPlainMap()
            // A missing closeScanPage flag defaults to false.
            val closeScanPage = (params?.get("closeScanPage") ?: false) as Boolean

            val intent = Intent(JYEVScanSubmitBroadcastReceiver.scanSubmitAction)
            // Setting the package keeps the broadcast within receivers of this app.
            intent.setPackage(mContext.packageName)
            intent.putExtra("closeScanPage", closeScanPage)

            mContext.sendBroadcast(intent)

            return
        }

        if (actionInfo.url == "/rent/navigation_back") {
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is ScanCommonActivity) {
                currentActivity.finish()
            }
            return
        }

        if (actionInfo.url == "/rent/msg/tips") {
            val params = actionInfo.params?.toPlainMap()
            val msg = params?.get("msg") as String
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()

            val resultParams = org.json.JSONObject()
            resultParams.put("msg", msg)
            resultParams.put("callbackId", callbackId)

            // The result echoes the shown message together with the callbackId.
            delegate.setResult(callbackId, resultParams)

            return
        }


        // The three scan branches do not return. After registering a receiver for their own action
        // and storing the callback id, control falls through to open actionInfo.route below.
        if (actionInfo.url == "/rent/common_new/scan") {
            registerScanReceiver(delegate, JYEVScanSubmitBroadcastReceiver.scanResultAction)
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is ScanCommonActivity) {
                currentActivity.finish()
            }
            // The listener reads currentCallbackId when a broadcast arrives, so it always answers
            // the most recent scan call.
            currentCallbackId = callbackId

        }


        if (actionInfo.url == "/rent/common/scan") {
            registerScanReceiver(delegate, JYEVScanSubmitBroadcastReceiver.backPressedAction)
            currentCallbackId = callbackId
        }

        if (actionInfo.url == "/rent/mutil_bike_scan/check") {
            registerScanReceiver(delegate, JYEVScanSubmitBroadcastReceiver.backPressedAction2)
            currentCallbackId = callbackId
        }

        // Reached by every url not returned from above, scan urls included. A null route completes
        // the callback with an error.
        val route = actionInfo.route ?: return delegate.completeCallback(callbackId, "数据错误", null)
        // The delegate supplies a request code for this callbackId, and RouteDispatcher opens the
        // route with it.
        delegate.runWithRequestCode(callbackId) { code ->
            RouteDispatcher.openWithRequestCode(route, mContext, code)
        }
    }

    override fun onActivityResult(
        delegate: WebBridgeDelegate,
        callbackId: String,
        resultCode: Int,
        intent: Intent?,
    ) {
        // Cancelled or failed results are dropped without answering the callback.
        if (resultCode != Activity.RESULT_OK) return
        // A result without extras is answered with an empty object.
        val bundle = intent?.extras ?: return delegate.setResult(callbackId, org.json.JSONObject())
        //如果是flutter的result，则使用
        val maps = bundle["_flutter_result_"] as? Map<String, Any?>
        if (maps != null) {
            delegate.setResult(callbackId, org.json.JSONObject(maps))
            return
        }
        val result = org.json.JSONObject()
        // Monitoring keys and the Flutter key are left out, so only page data reaches the web
        // side.
        val systemKeys = listOf(
            "__monitor_page_url",
            "__monitor_page_resume",
            "__monitor_first_resume",
            "_flutter_result_"
        )
        bundle.keySet()
            .forEach {
                // JSONObject.wrap converts bundle values such as collections, arrays and
                // primitives into JSON-compatible values.
                if (it !in systemKeys) result.put(it, org.json.JSONObject.wrap(bundle[it]))
            }
        delegate.setResult(callbackId, result)
    }

    var scanReceiver: JYEVScanSubmitBroadcastReceiver? = null
    /**
     * Kept so the old receiver is unregistered from the same context it was registered with.
     */
    private var scanReceiverContext: Context? = null

    fun registerScanReceiver(delegate: WebBridgeDelegate, action: String) {
        try {
            // Each call unregisters the previous receiver, builds a new one and overwrites
            // scanReceiver with it.
            scanReceiver?.let { old ->
                try {
                    // Unregistering a receiver that is no longer registered throws
                    // IllegalArgumentException, which is logged and ignored.
                    scanReceiverContext?.unregisterReceiver(old)
                } catch (e: IllegalArgumentException) {
                    Log.d(TAG, "receiver already unregistered")
                }
            }
            // Cleared before the new registration, so a failure below leaves no old context
            // behind.
            scanReceiverContext = null
            scanReceiver = JYEVScanSubmitBroadcastReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(action)
            // If delegate.context is null, nothing is registered, but scanReceiver still holds the
            // new receiver and its listener.
            delegate.context?.registerReceiver(scanReceiver, intentFilter)
            scanReceiverContext = delegate.context
            val systemKeys = setOf(
                "__monitor_page_url",
                "__monitor_page_resume",
                "__monitor_first_resume",
                "_flutter_result_"
            )
            // The listener captures the delegate of this registration, while the callback id is
            // read from shared state.
            scanReceiver?.resultListener = setResultListener@{ intent ->
                intent?.let {

                    val currentTime = System.currentTimeMillis()

                    // Debounce: with an accepted broadcast at 1000 ms, one at 1300 ms is ignored
                    // (300 < 500). One at 1600 ms is accepted (600), because only accepted
                    // broadcasts update lastBroadcastTime.
                    if (currentTime - lastBroadcastTime < 500) {
                        Log.d(
                            TAG,
                            "ignore this broadcast: ${currentTime - lastBroadcastTime}"
                        )
                        return@setResultListener
                    }
                    lastBroadcastTime = currentTime

                    val bundle = intent.extras
                    if (bundle == null) {
                        // A broadcast without extras answers with an empty object.
                        delegate.setResult(currentCallbackId, org.json.JSONObject())
                        return@setResultListener
                    }
                    val result = org.json.JSONObject()
                    bundle.keySet().forEach {
                        if (it !in systemKeys) {
                            result.put(it, org.json.JSONObject.wrap(bundle[it]))
                        }
                    }
                    delegate.setResult(currentCallbackId, result)
                }
            }
        } catch (e: Exception) {
            // Any exception during registration is printed and swallowed, so handle continues on
            // to the route.
            e.printStackTrace()
        }
    }

    /**
     * Set by the scan branches of handle and shared by every listener.
     */
    private lateinit var currentCallbackId: String
    /**
     * Shared across receivers, so the debounce window spans re-registration.
     */
    private var lastBroadcastTime = 0L

    private const val TAG = "GoEVPageBridge"


    /**
     * Strings are trimmed, and blank or unparsable text gives 0.0. JSON numbers convert directly.
     * Null, objects and arrays give 0.0.
     */
    fun JsonElement?.jsonToDouble(): Double {
        return if (this is JsonPrimitive) {
            if (isString) {
                content.trim().ifEmpty { null }?.toDoubleOrNull() ?: 0.0
            } else {
                doubleOrNull ?: 0.0
            }
        } else {
            0.0
        }
    }

    fun JsonElement?.jsonToString(): String =
        try {
            // Null gives "". Elements that cannot decode as a string throw, and the exception is
            // caught and returns "".
            this?.let { Json { ignoreUnknownKeys = true }.decodeFromJsonElement<String>(it) }.orEmpty()
        } catch (e: Exception) {
            ""
        }

    fun navigateToOrderDetail(context: Context, orderId: String) {
        // An empty id shows a toast and skips the request.
        if (orderId.isEmpty()) {
            return context.showToast("订单ID为空")
        }
        // The dialog is dismissed in onComplete, after both success and error.
        LoadingDialog.show(context)
        RequestLauncher.launchRequest({
            val queryOrderTypeResponse = OrderRepository.queryOrderType(orderId)
            val orderType = queryOrderTypeResponse?.orderType
            val params = HashMap<String, Any>()
            params["orderId"] = orderId
            // Order type 1 opens the purchase detail with orderId. Type 2 opens the mall order
            // detail with bizType 2 added. Any other type, including a null response, shows a
            // toast. Both routes use request code 1.
            if (orderType == 1) {
                Router.instance.route(
                    context,
                    URL("/rent/purchase/detail", params),
                    1
                )
            } else if (orderType == 2) {
                params["bizType"] = orderType
                Router.instance.route(
                    context,
                    URL("/merchant/mall/orderDetail", params),
                    1
                )
            } else {
                context.showToast("订单类型不对")
            }
        }, onError = {
            context.showToast(it.message ?: "")
        }, onComplete = {
            LoadingDialog.dismiss(context)
        })
    }

}
