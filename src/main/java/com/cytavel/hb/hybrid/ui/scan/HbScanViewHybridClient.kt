/*
 * Bridges a native barcode scanner view into a hybrid page and relays traffic in both directions.
 * createView builds and configures a HelloScanView from a JSON config, updateView forwards JSON
 * commands (torch, pause, rescan), and release tears everything down. Scanner callbacks for
 * results, errors, torch brightness and camera permission come back here and are sent to the page
 * through channel as N2HMethod events with JSON string payloads. A main-thread Handler delays the
 * first resume, and an optional Lifecycle observer mirrors host lifecycle events onto the view,
 * while isManuallyPaused keeps a page-requested pause from being undone by ON_RESUME.
 */
package com.cytavel.hb.hybrid.ui.scan

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson
import com.cytavel.hb.hybrid.ui.scan.const_.H2NMethod
import com.cytavel.hb.hybrid.ui.scan.const_.N2HMethod
import com.cytavel.hb.hybrid.ui.scan.const_.ScanViewInitConfig
import com.cytavel.hb.hybrid.ui.scan.util.ScanCommonUtil
import com.cytavel.helloscan.view.HelloScanView

import app.realm.hybrid.view.ViewClient
import app.realm.hybrid.view.ViewClientEventListener
import scan.core.CameraPermissionListener
import scan.core.LightChangeListener
import scan.core.ScanErrorListener
import scan.core.ScanResultBitmapListener

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as every listener on the scan view, so all scanner callbacks route through this
 * one object to channel.
 */
class HbScanViewHybridClient(private val channel: ViewClientEventListener) : ViewClient, CameraPermissionListener,
    ScanResultBitmapListener, ScanErrorListener, LightChangeListener {

    val TAG = "HbScanViewHybridClient"

    /**
     * Main-looper handler used only for the delayed resume in createView; release clears its
     * pending tasks and then drops it.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var scanView: HelloScanView? = null
    private var lifecycle: Lifecycle? = null
    private var lifecycleObserver: LifecycleObserver? = null
    private var mContext: Context? = null
    private var permissionDeniedDialog: Dialog? = null

    private val gson = Gson()
    /**
     * Copied from the config in createView; when true, the view is asked to return bitmaps and
     * onScanResult attaches a Base64 image.
     */
    private var needSnapshot = false

    /**
     * Set by PAUSE_SCAN and cleared by RE_SCAN; read only by the lifecycle ON_RESUME handler.
     */
    private var isManuallyPaused = false
    // 扫码最小时间间隔
    private var scanCodeMiniTimeInterval: Long? = 3000L
    // 上次扫描时间
    private var lastScanTime: Long = 0

    override fun viewType(): String {
        return "OhoHybridScan"
    }

    /**
     * Every field is null-checked, so calling this twice does nothing harmful. The observer is
     * removed first, then listeners are cleared before the view is paused, stopped and destroyed,
     * so no scanner callback reaches channel during teardown.
     */
    override fun release() {
        if (lifecycleObserver != null && lifecycle != null) {
            lifecycle?.removeObserver(lifecycleObserver!!)
        }
        lifecycleObserver = null
        lifecycle = null
        if (permissionDeniedDialog?.isShowing == true) {
            try {
                permissionDeniedDialog?.dismiss()
            } catch (e: Exception) {
                Log.w(TAG, "Failed to dismiss dialog during release", e)
            }
        }
        permissionDeniedDialog = null
        scanView?.permissionListener = null
        scanView?.scanSpeedListener = null
        scanView?.onScanSuccess = null
        scanView?.onScanError = null
        scanView?.scanLightListener = null
        scanView?.ocrScanListener = null
        // Turns the torch off before the view is destroyed, since switchLight toggles rather than
        // sets.
        if (scanView?.isLightOn() == true) {
            scanView?.switchLight()
        }
        scanView?.pauseScan()
        scanView?.onPause()
        scanView?.onStop()
        scanView?.onDestroy()
        scanView = null

        // Drops a pending delayed resume, so ON_SCAN_VIEW_LOADED is not sent after release.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Null, blank or malformed data falls back to default config values. Returns null when no
     * Activity can be found or when construction throws.
     */
    override fun createView(context: Context, lifecycle: Lifecycle?, data: String?): View? {
        mContext = context
        Log.d(TAG, "createView: $data")
        val param: ScanViewInitConfig = try {
            if (data.isNullOrBlank()) {
                ScanViewInitConfig()
            } else {
                // Gson returns null for the JSON literal null, hence the second fallback.
                gson.fromJson(data, ScanViewInitConfig::class.java) ?: ScanViewInitConfig()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to parse data, using default values", e)
            ScanViewInitConfig()
        }

        needSnapshot = param.needSnapshot
        scanCodeMiniTimeInterval = param.scanCodeMiniTimeInterval
        Log.d(
            TAG,
            "createView final params - autoLight：" + param.autoLight + ", needSnapshot: " + param.needSnapshot + ", scanCodeMiniTimeInterval: " + param.scanCodeMiniTimeInterval + ", openOcr: " + param.openOcr + ", ocrDelayTime: " + param.ocrDelayTime
        )

        try {
            // Listeners are assigned before onCreate so that callbacks fired during start-up are
            // not lost.
            scanView = HelloScanView(context, null, 0).apply {
                autoLight = param.autoLight
                onScanSuccess = this@HbScanViewHybridClient
                onScanError = this@HbScanViewHybridClient
                scanLightListener = this@HbScanViewHybridClient
                permissionListener = this@HbScanViewHybridClient
                scanResultShowType = 1
                if (param.needSnapshot) {
                    enableReturnBitmap()
                }
                if (param.openOcr) {
                    initOcr(param.openOcr, param.ocrDelayTime)
                }
            }

            // onCreate needs an Activity, and the supplied context may not be one directly.
            val activity = ScanCommonUtil.getActivityFromContext(context)
            if (activity != null) {
                try {
                    scanView?.onCreate(activity, null)
                    scanView?.setLabelText(param.scanCodeTipsText)
                    // Resumes the camera 500 ms later and only if the activity is still alive; the
                    // loaded event is sent only when that resume actually happens.
                    handler?.postDelayed({
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            scanView?.onResume()
                            channel.onClientEvent(this, N2HMethod.ON_SCAN_VIEW_LOADED.value, null)
                        }
                    }, 500)

                    // Without a host lifecycle, pause, resume and stop are driven only by
                    // updateView commands and release.
                    lifecycle?.let { setupLifecycleObserver(it) }
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to create scan view", e)
                    scanView = null
                }
            } else {
                Log.w(TAG, "Failed to get activity from context")
                scanView = null
            }
        } catch (e: Exception) {
            // Construction failed, so anything partly set up is released and null is returned.
            Log.e(TAG, "Failed to create HelloScanView", e)
            release()
        }

        return scanView
    }

    /**
     * Forwards host lifecycle events to the scan view. ON_DESTROY calls release, which also
     * removes this observer.
     */
    private fun setupLifecycleObserver(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onCreate")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onDestroy")
                release()
            }

            // Stops decoding as well as the camera, matching the PAUSE_SCAN command.
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onPause")
                scanView?.pauseScan()
                scanView?.onPause()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onResume")
                // A pause requested by the page survives going to the background and back; only
                // RE_SCAN clears it.
                if (!isManuallyPaused) {
                    scanView?.onResume()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onStart")
                scanView?.onStart()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onStop")
                scanView?.onStop()
            }
        }
        lifecycle.addObserver(lifecycleObserver!!)
    }

    /**
     * Expects method to be JSON such as {"method": "...", "params": "..."} with params optional.
     * Calls are ignored before a view exists or after release, and parse errors are only printed.
     */
    override fun updateView(method: String?, payload: ViewClient.ViewUpdateCallback?) {
        method ?: return
        if (scanView == null) return
        try {
            val json = JSONObject(method)
            val mMethod = json.getString("method")
            val mParams = json.optString("params", "")
            Log.d(TAG, "updateView: $mMethod")
            Log.d(TAG, "updateView: $mParams")
            executeMethod(mMethod, mParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the host reuses an existing view, the loaded event is sent again, here with an empty
     * string payload instead of null.
     */
    override fun repeatCreateView(oldView: View?, data: String?) {
        super.repeatCreateView(oldView, data)
        if (oldView != null && scanView != null) {
            channel.onClientEvent(this, N2HMethod.ON_SCAN_VIEW_LOADED.value, "")
        }
    }

    /**
     * Closes any settings dialog and restarts scanning once the camera permission is granted.
     */
    override fun onCameraPermissionAllowed() {
        if (permissionDeniedDialog?.isShowing == true) {
            try {
                permissionDeniedDialog?.dismiss()
            } catch (e: Exception) {
                Log.w(TAG, "Failed to dismiss permission dialog", e)
            }
        }
        permissionDeniedDialog = null
        scanView?.reScan()
    }

    override fun onCameraPermissionDenied() {
        // The current dialog is passed in and the returned one replaces it. Its settings action
        // opens system settings through the scan view, and its other action does nothing.
        permissionDeniedDialog = ScanCommonUtil.showPermissionSettingDialog(
            mContext,
            permissionDeniedDialog,
            { activity: Activity -> scanView?.toSettingActivity(activity) },
            {},
            TAG
        )
        // Scanning stays paused until onCameraPermissionAllowed calls reScan.
        scanView?.pauseScan()
    }

    override fun onLightChange(isBright: Boolean) {
        // Sent as {"isLightOn": true} or {"isLightOn": false}.
        val params = JSONObject(mapOf("isLightOn" to isBright)).toString()
        channel.onClientEvent(this, N2HMethod.ON_TORCH_STATE_CHANGED.value, params)
    }

    override fun onScanError(type: Int) {
        Log.d(TAG, "onScanError: $type")
        // The code is forwarded unchanged as {"error": type}.
        postScanError(type)
    }

    /**
     * Throttles results. With a 3000 ms interval and the last accepted result at t=10000, a result
     * at 12000 gives 2000 < 3000, so it is dropped and the scan restarted with lastScanTime
     * unchanged; a result at 13500 is accepted. The first result is always accepted because
     * lastScanTime starts at 0.
     */
    override fun onScanResult(result: String, bitmap: Bitmap?) {
        Log.d(TAG, "onScanResult: $result")

        val currentTimeMillis = System.currentTimeMillis()
        // 扫码最小时间间隔内的结果，过滤并重新扫描
        val minInterval = scanCodeMiniTimeInterval ?: 3000L

        if ((lastScanTime > 0) && (currentTimeMillis - lastScanTime < minInterval)) {
            scanView?.reScan()
            return
        }
        lastScanTime = currentTimeMillis

        val payload = mapOf("scanResult" to result)
        // Without a snapshot, or when no bitmap arrives, the result is sent synchronously as
        // {"scanResult": result}.
        if (needSnapshot && bitmap != null) {
            // 在IO线程处理bitmap
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // Passes 80 to the encoder; its JSON key is base64ImageStr next to scanResult.
                    val base64Str = ScanCommonUtil.bitmapToBase64(bitmap, 80)
                    val payloadWithBase64 = payload + ("base64ImageStr" to base64Str)
                    val params = JSONObject(payloadWithBase64).toString()
                    // 回到主线程回调结果
                    withContext(Dispatchers.Main) {
                        // Drops the event if release ran while the image was being encoded.
                        if (scanView == null) return@withContext
                        channel.onClientEvent(this@HbScanViewHybridClient, N2HMethod.ON_SCAN_RESULT.value, params)
                    }
                } catch (e: Exception) {
                    // The result is still delivered, just without the image.
                    Log.e(TAG, "Failed to convert bitmap to base64", e)
                    // 回到主线程回调不带图片的结果
                    withContext(Dispatchers.Main) {
                        if (scanView == null) return@withContext
                        val params = JSONObject(payload).toString()
                        channel.onClientEvent(this@HbScanViewHybridClient, N2HMethod.ON_SCAN_RESULT.value, params)
                    }
                }
            }
        } else {
            val params = JSONObject(payload).toString()
            channel.onClientEvent(this, N2HMethod.ON_SCAN_RESULT.value, params)
        }
    }

    /**
     * Only the three H2NMethod commands are handled; params is not used by any of them.
     */
    private fun executeMethod(method: String, params: String) {
        when (method) {
            H2NMethod.TOGGLE_TORCH.value -> {
                switchLight()
            }

            H2NMethod.PAUSE_SCAN.value -> {
                isManuallyPaused = true
                pauseScan()
            }

            H2NMethod.RE_SCAN.value -> {
                isManuallyPaused = false
                reScan()
            }

            else -> {
                Log.w(TAG, "Unknown method: $method")
            }
        }
    }

    private fun switchLight() {
        scanView?.switchLight()
        // Reads the state after toggling, so the page receives the new torch state.
        val params = JSONObject(mapOf("isLightOn" to scanView?.isLightOn())).toString()
        channel.onClientEvent(this, N2HMethod.ON_TORCH_STATE_CHANGED.value, params)
    }

    private fun postScanError(errorCode: Int) {
        val params = JSONObject(mapOf("error" to errorCode)).toString()
        channel.onClientEvent(this, N2HMethod.ON_SCAN_ERROR.value, params)
    }

    private fun reScan() {
        scanView?.reScan()
    }

    /**
     * Pauses decoding and the camera together, matching the lifecycle ON_PAUSE handler.
     */
    private fun pauseScan() {
        scanView?.pauseScan()
        scanView?.onPause()
    }
}
