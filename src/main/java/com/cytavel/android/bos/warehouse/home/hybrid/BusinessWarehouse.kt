/*
 * Exposes warehouse actions to a hybrid web page. A scan request from the page opens a native scan
 * screen. The result comes back as an EventBus event and is passed to the page under the callback
 * id saved when the request was made. The instance registers itself with the default EventBus on
 * creation and unregisters in onDestroy.
 */
package com.cytavel.android.bos.warehouse.home.hybrid

import android.app.Activity
import android.webkit.WebView

import androidx.annotation.Keep

import com.dalbelio.hybrid.HybridUtils
import com.dalbelio.hybrid.modules.moduleutils.BusinessUtils
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseInfoResult
import com.cytavel.android.bos.warehouse.home.model.event.AssetsQRScanEvent
import com.cytavel.android.bos.warehouse.home.model.event.ScanEvent
import com.cytavel.flutter.router.URL

import app.ui.toast.JsonUtils2
import app.cache.prefs.MaintainPrefs
import app.router2.Router
import app.router.RouterRequests

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

@Keep
public class BusinessWarehouse(activity: Activity?, webView: WebView?) : BusinessUtils(activity, webView) {
    /**
     * Holds one callback id per scan flow, keyed by KEY_SCAN or KEY_ASSETS_QR_SCAN; a new request
     * overwrites the previous id, and entries are kept after a reply is sent.
     */
    private val callbackIdMap = HashMap<String, String>()

    companion object {
        const val KEY_SCAN = "scan"
        const val KEY_ASSETS_QR_SCAN = "assetsQRScan"

        const val ROUTER_ASSETS_QR_SCAN = "/supply/inventory/scan"
    }

    init {
        registerAsyncMethod("materialPickReturnQRScan")
        registerAsyncMethod(KEY_ASSETS_QR_SCAN)
        registerAsyncMethod("closeWebView")
        // The check avoids registering twice with the default EventBus, which throws for a
        // subscriber that is already registered.
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun assetsQRScan(strJson: String, callbackId: String) {
        callbackIdMap[KEY_ASSETS_QR_SCAN] = callbackId
        // The page's JSON arguments become the query parameters of the route to
        // ROUTER_ASSETS_QR_SCAN, which is opened with request code 1004.
        val params = JsonUtils2.fromJson(strJson, HashMap::class.java) as HashMap<String, Any>
        val url = URL(ROUTER_ASSETS_QR_SCAN, params)
        Router.route(activity, url, 1004)
    }

    fun closeWebView(strJson: String, callbackId: String) {
        try {
            activity?.finish()
        } catch (e: Exception) {
        }
    }

    @Throws(JSONException::class)
    fun getWarehouseInfo(): String {
        val infoStr = MaintainPrefs.getPreferences(activity).getString("warehouse_wh_info", "")
        if (infoStr.isNullOrEmpty()) return ""
        val warehouseInfo = JsonUtils2.fromJson(infoStr, WarehouseInfoResult::class.java)
        val json = JSONObject().apply {
            put("whSn", warehouseInfo.whSn)
            put("whName", warehouseInfo.whName)
        }
        return infoStr
    }

    fun materialPickReturnQRScan(strJson: String, callbackId: String) {
        callbackIdMap[KEY_SCAN] = callbackId
        // Request code 1003 pairs with the result handler in HybridRegistry, which turns an Intent
        // carrying a code extra into the ScanEvent handled by onScanEvent.
        val request = RouterRequests.createRequest(activity, "warehouse/scan")
        request.setRequestCode(1003)
        request.start()
    }

    @Subscribe
    fun onAssetsScanEvent(qrScanEvent: AssetsQRScanEvent) {
        // An event that arrives before any assets scan request has saved a callback id is dropped.
        if (!callbackIdMap.containsKey(KEY_ASSETS_QR_SCAN)) {
            return
        }
        HybridUtils.HyCallBack_OK(activity, callbackIdMap[KEY_ASSETS_QR_SCAN], JsonUtils2.toJson(qrScanEvent.data), webView)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    @Throws(JSONException::class)
    fun onScanEvent(scanEvent: ScanEvent) {
        if (!callbackIdMap.containsKey(KEY_SCAN)) {
            return
        }
        // The page receives only the scanned code, wrapped as an object with a single code field.
        val json = JSONObject().apply {
            put("code", scanEvent.code)
        }
        HybridUtils.HyCallBack_OK(activity, callbackIdMap[KEY_SCAN], json.toString(), webView)
    }

}
