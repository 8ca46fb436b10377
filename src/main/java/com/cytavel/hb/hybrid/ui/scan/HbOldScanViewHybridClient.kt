/*
 * Hosts a ScanCodeView as a hybrid view for a Flutter page and bridges the two through the
 * ViewClientEventListener. createView parses a JSON config and builds the scan view with this
 * object as its scan, torch and permission listener. It then starts scanning after 500 ms and
 * registers a lifecycle observer. updateView routes Flutter commands (torch, pause, rescan)
 * through executeMethod, while results, errors and torch changes go back as JSON strings through
 * channel.onClientEvent. isManuallyPaused is shared by the Flutter commands and the ON_RESUME
 * handler, and release tears down the observer, dialog, view and handler.
 */
package com.cytavel.hb.hybrid.ui.scan

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.realm.hybrid.view.ViewClient
import app.realm.hybrid.view.ViewClientEventListener
import com.google.gson.Gson
import com.cytavel.hb.hybrid.ui.scan.const_.H2NMethod
import com.cytavel.hb.hybrid.ui.scan.const_.N2HMethod
import com.cytavel.hb.hybrid.ui.scan.const_.ScanViewInitConfig
import com.cytavel.hb.hybrid.ui.scan.util.ScanCommonUtil
import com.cytavel.scancode.ScanCodeView
import org.json.JSONObject

/**
 * 老扫码的混合原生组件
 */
class HbOldScanViewHybridClient(
    private val channel: ViewClientEventListener
) : ViewClient,
    ScanCodeView.CameraPermissionListener,
    ScanCodeView.ScanResultListener,
    ScanCodeView.ToggleLightListener{
    val TAG = "HbOldScanHybridClient"

    // Core components
    private var scanView: ScanCodeView? = null
    /**
     * Kept for the permission dialog and the jump to the system settings page.
     */
    private var mContext: Context? = null

    // Handler
    private var handler: Handler? = Handler(Looper.getMainLooper())

    // State management
    private var isManuallyPaused = false

    // Scan result deduplication
    private var scanCodeMiniTimeInterval: Long? = 3000L
    /**
     * Time in ms of the last result passed to Flutter. 0 means none yet, so the first scan is
     * never suppressed.
     */
    private var lastScanTime: Long = 0L

    // Permission dialog
    private var permissionDeniedDialog: Dialog? = null

    // Configuration
    private var needSnapshot = false

    /**
     * Both kept only so release can remove the observer from the same lifecycle.
     */
    private var lifecycleObserver: LifecycleObserver? = null
    private var lifecycle: Lifecycle? = null
    private val gson = Gson()
    /**
     * create client view
     * @param data: flutter端传过来的初始化数据
     */
    override fun createView(context: Context, lifecycle: Lifecycle?, data: String?): View? {
        mContext = context

        Log.d(TAG, "createView: $data")

        // 解析配置参数
        val config = try {
            if (data.isNullOrBlank()) {
                ScanViewInitConfig()
            } else {
                // Malformed JSON throws into the catch below, which also falls back to defaults.
                gson.fromJson(data, ScanViewInitConfig::class.java) ?: ScanViewInitConfig()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to parse data, using default values", e)
            ScanViewInitConfig()
        }

        // 存储配置
        this.needSnapshot = config.needSnapshot
        // If this is null, onScanResult uses 3000 ms.
        this.scanCodeMiniTimeInterval = config.scanCodeMiniTimeInterval

        // 创建 ScanCodeView
        try {
            scanView = ScanCodeView(context, null, 0).apply {
                // 设置自动打开灯光
                setAutoLight(config.autoLight)

                // 设置监听器
                setOnScanCodeListener(this@HbOldScanViewHybridClient)
                setOnToggleLightListener(this@HbOldScanViewHybridClient)
                setCameraPermissionListener(this@HbOldScanViewHybridClient)

                // 设置默认值
                setScanResultType(1)
            }

            // An activity is required for the delayed start's finishing/destroyed check. Without
            // one, the view is dropped and createView returns null.
            val activity = ScanCommonUtil.getActivityFromContext(context)
            if (activity != null) {
                try {
                    // 设置提示文字
                    scanView?.setLabelText(config.scanCodeTipsText)

                    // 延迟启动扫码
                    handler?.postDelayed({
                        // Guards against the host closing during the 500 ms delay. Only then is
                        // ON_SCAN_VIEW_LOADED sent, with null data.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            scanView?.resume()
                            channel.onClientEvent(this, N2HMethod.ON_SCAN_VIEW_LOADED.value, null)
                        }
                    }, 500) // 延迟500ms启动

                    // 注册生命周期观察者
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
            Log.e(TAG, "Failed to create HelloScanView", e)
            // Any failure while building the view releases everything, so scanView is null and
            // createView returns null.
            release()
        }

        return scanView
    }

    /**
     * 设置生命周期观察者
     */
    private fun setupLifecycleObserver(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onCreate")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onStart")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onResume")
                // 只有在未被手动暂停时才重新开始扫码
                if (!isManuallyPaused) {
                    // A PAUSE_SCAN from Flutter survives going to the background and back, because
                    // ON_RESUME restarts scanning only when the flag is clear.
                    scanView?.resume()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onPause")
                // Closes the camera driver on every pause, whether or not Flutter paused scanning.
                scanView?.closeDriver()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onStop")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                Log.d(TAG, "OnLifecycleEvent ====> HbScanViewHybridClient onDestroy")
                // Releases everything, which also removes this observer from the lifecycle.
                release()
            }
        }
        lifecycleObserver = observer
        lifecycle.addObserver(observer)
    }

    override fun repeatCreateView(oldView: View?, data: String?) {
        super.repeatCreateView(oldView, data)

        // On reuse of an existing view, Flutter is told again that the view is loaded, this time
        // with an empty string as data.
        if (oldView != null && scanView != null) {
            channel.onClientEvent(this, N2HMethod.ON_SCAN_VIEW_LOADED.value, "")
        }
    }

    override fun viewType(): String {
        return "OhoHybridScan"
    }

    /**
     * flutter主动修改当前view
     * @param data: json格式的数据
     */
    override fun updateView(data: String?, callback: ViewClient.ViewUpdateCallback?) {
        if (data == null) return
        if (scanView == null) return

        try {
            // 解析方法名和参数

            val json = JSONObject(data)
            // A missing "method" throws and is only printed. "params" is optional and defaults to
            // "".
            val method = json.getString("method")
            val params = json.optString("params", "")
            Log.d(TAG, "updateView: $method")
            Log.d(TAG, "updateView: $params")
            executeMethod(method, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 执行Flutter端的方法调用
     */
    private fun executeMethod(method: String, params: String) {
        when (method) {
            H2NMethod.TOGGLE_TORCH.value -> {
                switchLight()
            }
            H2NMethod.PAUSE_SCAN.value -> {
                // The flag is set before pausing so that a later ON_RESUME does not restart
                // scanning.
                isManuallyPaused = true
                pauseScan()
            }
            H2NMethod.RE_SCAN.value -> {
                // Clearing the flag lets lifecycle resumes restart scanning again.
                isManuallyPaused = false
                reScan()
            }
            else -> {
                Log.w(TAG, "Unknown method: $method")
            }
        }
    }

    /**
     * 开启扫码
     */
    private fun reScan() {
        scanView?.resume()
    }



    /**
     * 关闭扫码
     */
    private fun pauseScan() {
        scanView?.closeDriver()
    }

    /**
     * 切换灯光
     */
    private fun switchLight() {
        scanView?.toggleLight()
        // Reports isTorchOn as the view gives it right after toggling. If no view exists, the
        // value sent is null.
        val data = mapOf("isLightOn" to scanView?.isTorchOn)
        val result = JSONObject(data).toString()
        channel.onClientEvent(
            this,
            N2HMethod.ON_TORCH_STATE_CHANGED.value,
            result
        )
    }

    // ==================== 扫码回调 ====================

    /**
     * 单次扫码结果回调
     * @param code 错误码，0表示成功
     * @param result 扫码结果字符串
     */
    override fun onScanResult(code: Int, result: String?) {
        // 如果扫码失败，向 Flutter 端发送错误事件
        if (code != 0 && (result == null || result.isEmpty())) {
            // Only a non-zero code with an empty or null result counts as an error. A non-zero
            // code with text still goes on as a result.
            postScanError(code)
            return
        }

        Log.d(TAG, "onScanResult: $code, $result")

        // 扫码结果去重，避免重复回调
        val currentTime = System.currentTimeMillis()
        val interval = scanCodeMiniTimeInterval ?: 3000L

        // Example with a 3000 ms interval: last result at 10000 and a scan at 12000 gives 2000 <
        // 3000, so the scan is ignored and scanning restarted. A scan at 13000 passes and becomes
        // the new lastScanTime. Ignored scans never move lastScanTime, so the window runs from the
        // last delivered result.
        if (lastScanTime > 0 && (currentTime - lastScanTime) < interval) {
            // 在最小时间间隔内，忽略重复扫码，并重新启动扫码
            scanView?.resume()
            return
        }
        lastScanTime = currentTime

        // 构建返回数据
        val baseMap = mapOf("scanResult" to result)
        // With needSnapshot set, the JSON also carries a base64ImageStr key whose value is null.
        val resultMap = if (needSnapshot) baseMap + ("base64ImageStr" to null) else baseMap

        val json = JSONObject(resultMap).toString()
        channel.onClientEvent(
            this,
            N2HMethod.ON_SCAN_RESULT.value,
            json
        )
    }

    /**
     * 向 Flutter 端发送扫码错误事件
     * @param errorCode 错误码
     */
    private fun postScanError(errorCode: Int) {
        // Sent as {"error": code}.
        val json = JSONObject(mapOf("error" to errorCode)).toString()
        channel.onClientEvent(
            this,
            N2HMethod.ON_SCAN_ERROR.value,
            json
        )
    }

    /**
     * 多码扫描结果回调
     */
    override fun onMultiScanResult(code: Int, resultList: List<String?>?) {
        // 不处理多码扫描结果
    }

    /**
     * 闪关灯状态变化回调
     */
    override fun onToggleChange(isLightOpen: Boolean) {
        // Forwards torch changes that the view reports by itself, in the same JSON shape
        // switchLight uses.
        val data = mapOf("isLightOn" to isLightOpen)
        val result = JSONObject(data).toString()
        channel.onClientEvent(
            this,
            N2HMethod.ON_TORCH_STATE_CHANGED.value,
            result
        )
    }

    // ==================== 权限回调 ====================

    /**
     * 相机权限被允许
     */
    override fun onCameraPermissionAllowed() {
        // 关闭权限被拒绝弹窗
        permissionDeniedDialog?.let {
            // A failed dismiss is only logged, and the reference is dropped either way.
            if (it.isShowing) {
                try {
                    it.dismiss()
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to dismiss permission dialog", e)
                }
            }
        }
        permissionDeniedDialog = null

        // 重新打开扫码
        scanView?.resume()
    }

    /**
     * 相机权限被拒绝
     */
    override fun onCameraPermissionDenied() {
        // The current dialog is passed in and the returned one is kept. The first callback opens
        // the system permission settings, and the second does nothing.
        permissionDeniedDialog = ScanCommonUtil.showPermissionSettingDialog(
            mContext,
            permissionDeniedDialog,
            { _ ->
                mContext?.let { ScanCommonUtil.jumpToSystemPermissionSettingPage(it) }
            },
            {},
            TAG
        )
        // 关闭扫码
        scanView?.closeDriver()
    }

    // ==================== 资源释放 ====================

    /**
     * 释放所有资源
     * 确保不泄露 ScanCodeView、生命周期观察者、权限回调等
     */
    override fun release() {
        // 移除生命周期观察者
        lifecycleObserver?.let {
            // Removed first so that later lifecycle events no longer touch the released view.
            lifecycle?.removeObserver(it)
        }
        lifecycleObserver = null
        lifecycle = null

        // 关闭权限弹窗
        permissionDeniedDialog?.let {
            if (it.isShowing) {
                try {
                    it.dismiss()
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to dismiss dialog during release", e)
                }
            }
        }
        permissionDeniedDialog = null

        // 完整释放 ScanCodeView
        scanView?.apply {
            // 清除所有监听器
            setCameraPermissionListener(null)
            // Listeners are cleared before the torch is switched off, so that toggle sends no
            // torch event back to Flutter.
            setOnScanCodeListener(null)
            setOnToggleLightListener(null)

            // 关闭灯光
            if (isTorchOn) {
                // Turns the torch off if it is still on before the driver closes.
                toggleLight()
            }

            // 关闭扫码驱动
            closeDriver()

            // 释放资源
            release()
        }
        scanView = null

        // 清理 Handler
        handler?.removeCallbacksAndMessages(null)
        // Dropping pending callbacks stops the delayed start from running after release. With the
        // handler null, later posts become no-ops.
        handler = null
    }
}
