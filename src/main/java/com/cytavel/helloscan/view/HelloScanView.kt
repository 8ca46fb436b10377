/*
 * Hosts a full-screen camera scanner built on the HMS scan kit's RemoteView and drives it from the
 * host activity's lifecycle calls. onCreate asks for camera permission; only on grant is the
 * RemoteView built, added to the layout and started, and the light sensor begun. startScan and
 * stopScan share curLifeStatus, so repeated lifecycle, focus or manual calls start or stop the
 * camera at most once per change. A decoded result stops scanning and OCR, reports the elapsed
 * time, draws result markers and passes the first value to the listener. The torch is switched on
 * automatically at most once, unless the user has toggled it by hand.
 */
package com.cytavel.helloscan.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.cytavel.helloscan.R
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import platform.permission.PermissionListener
import platform.permission.PermissionRequest2
import permission.request.Permissions
import permission.request.SettingsRequest
import scan.core.LightChangeListener
import scan.core.ScanData
import scan.core.ScanErrorListener
import scan.core.ScanProgressListener
import scan.core.ScanResultBitmapListener
import scan.core.ScanResultListener
import scan.core.ScanTextListener
import scan.core.CameraPermissionListener
import scan.ocr.OcrCallback
import scan.ocr.OcrController
import scan.ocr.ScanTracker
import scan.sensor.LightSensorController
import scan.sensor.LightToggle
import kit.base.scan.track.ScanEventTracker
import kit.base.scan.track.ScanLogger
import app.log.AppLogger

class HelloScanView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attr, defStyleAttr), LightToggle {

    companion object {
        /**
         * Shared by every instance and overwritten with the display size on each getScanRect call.
         */
        var mScreenWidth = 0
        var mScreenHeight = 0
        private const val DELAY_FOR_LIGHT = 300L
        private const val FOCUS_RE_SCAN_DELAY = 1000L
    }

    var scanLightListener: LightChangeListener? = null
    var onScanSuccess: ScanResultListener? = null
    var onScanError: ScanErrorListener? = null
    var scanSpeedListener: ScanProgressListener? = null
    var permissionListener: CameraPermissionListener? = null
    private var activity: Activity? = null
    private var remoteView: RemoteView? = null
    var autoLight = true
    /**
     * Passed as the width and height arguments for each result marker drawn by the finder view.
     */
    private val RESULT_BITMAP_WIDTH = 36f
    private val RESULT_BITMAP_HEIGHT = 36f
    private val tracker: ScanEventTracker by lazy { ScanEventTracker() }

    /**
     * 启动状态
     */
    private val START_LIFE_STATUS = 1

    /**
     * 暂停状态
     */
    private val STOP_LIFE_STATUS = 2
    /**
     * Neither start nor stop, so from this state both startScan and stopScan go ahead.
     */
    private var INIT_LIFE_STATUS = 0

    /**
     * disabled sound & vibration
     */
    var disableSoundAndVibration = false

    /**
     * 当前状态
     */
    private var curLifeStatus = INIT_LIFE_STATUS
    private var savedInstanceState: Bundle? = null
    /**
     * Set when scanning starts and cleared after the first report, so each start yields at most
     * one onTick.
     */
    private var readyTime = 0L
    private val echoManager: LightSensorController by lazy { LightSensorController() }
    private var enableReturnBitmap: Boolean = false
    /**
     * Only switchLight sets this and nothing here clears it, so after one manual toggle automatic
     * light handling stays off.
     */
    private var manualSwitchLight = false
    /**
     * Cleared when the automatic torch is scheduled, limiting that to once per view.
     */
    private var firstTriggerLight: Boolean = true
    /**
     * Keeps openOcr to one call per view until onDestroy clears it.
     */
    private var ocrManagerInitFlag: Boolean = false

    /**
     * 显示扫码结果类型，默认显示在屏幕中间
     */
    var scanResultShowType = 1//0（都不显示）

    private var ocrManager = OcrController()

    /**
     * The layout is inflated here, so rim1 and scan_view_finder exist before any permission result
     * arrives.
     */
    init {
        tracker.onInit()
        inflate(context, R.layout.view_hello_scan, this)
    }

    private fun dp2px(context: Context, dpVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Besides returning the bounds, this resizes the finder view to the screen and stores it in
     * finderView. For example, a 1080x2340 display gives Rect(0, 0, 1080, 2340).
     */
    private fun getScanRect(): Rect {
        val dm = resources.displayMetrics
        mScreenWidth = dm.widthPixels
        mScreenHeight = dm.heightPixels
        val viewfinderView: HelloScanViewFinder? = findViewById(R.id.scan_view_finder)
        if (viewfinderView != null) {
            viewfinderView.layoutParams = FrameLayout.LayoutParams(mScreenWidth, mScreenHeight)
            viewfinderView.drawLaserEnable = true
        }
        finderView = viewfinderView
        val scanFrame = Rect()
        scanFrame.left = 0
        scanFrame.right = mScreenWidth
        scanFrame.top = 0
        scanFrame.bottom = mScreenHeight
        return scanFrame
    }

    private var finderView: HelloScanViewFinder? = null

    /**
     * show result bitmap
     */
    private fun showCenterPoints(results: List<ScanData>) {
        // An arrow marker is used for several codes; the dot is used for a single result and also
        // for an empty list.
        val bitmap: Bitmap = if (results.size > 1) {
            BitmapFactory.decodeResource(resources, R.drawable.scan_success_arrow_new)
        } else {
            BitmapFactory.decodeResource(resources, R.drawable.scan_success_dot_new)
        }
        finderView?.drawResultPoints(bitmap, RESULT_BITMAP_WIDTH, RESULT_BITMAP_HEIGHT, results)
    }

    /**
     * init scan surface
     */
    private fun initRemoteView(activity: Activity, savedInstanceState: Bundle?) {
        // A camera view built on an earlier grant is stopped, destroyed and taken out first.
        remoteView?.let {
            // stopScan runs before destroy so curLifeStatus reads stopped; the status is reset to
            // INIT by the caller after the rebuild.
            stopScan()
            it.onDestroy()
            findViewById<FrameLayout>(R.id.rim1).removeView(it)
        }
        // Must run before the scan kit view is built, because it also binds finderView, which
        // markers, labels and click listeners depend on.
        val rect = getScanRect()
        val remoteViewBuilder = RemoteView.Builder().setContext(activity)
            .setBoundingBox(rect)
            .setFormat(HmsScan.ALL_SCAN_TYPE)
        // Only takes effect if enableReturnBitmap was called before the permission grant builds
        // this view.
        if (enableReturnBitmap) {
            //返回图片
            remoteViewBuilder.enableReturnBitmap()
        }
        remoteView = remoteViewBuilder.build()
        remoteView?.run {
            onCreate(savedInstanceState)
            setOnLightVisibleCallback {
                if (autoLight) {
                    onLightChange(it)
                }
            }
            // The order matters: OCR is flagged in flight and stopped, then stopScan marks the
            // status stopped, which lets a later focus gain or reScan start the camera again.
            setOnResultCallback { result: Array<HmsScan> ->

                ocrManager.setInFlight(true)
                ocrManager.stopOcr()
                tracker.stopTiming()
                stopScan()
                handleScanSpeed()
                val resultList = createScanResult(result)
                if (scanResultShowType != 0) {
                    showCenterPoints(resultList)
                }
                // With no results the listener gets an empty string and a null bitmap; with
                // several, only the first is reported.
                var resultString = ""
                var resultBitmap: Bitmap? = null
                if (resultList != null && resultList.isNotEmpty()) {
                    resultString = resultList[0].text ?: ""
                    resultBitmap = resultList[0].bitmap
                }
                tracker.track("result", resultString)

                // Listeners that also implement ScanResultBitmapListener receive the first
                // result's bitmap as well.
                this@HelloScanView.onScanSuccess?.let {
                    if (it is ScanResultBitmapListener) {
                        it.onScanResult(resultString, resultBitmap)
                    } else {
                        it.onScanResult(resultString)
                    }
                }

                // Reports the light as off to the listener without switching the torch.
                scanLightListener?.onLightChange(false)
                if (!disableSoundAndVibration) {
                    echoManager.playBeepAndVibrate(activity)
                }
            }
            setOnErrorCallback {
                ScanLogger.logEvent("scanError", "$it")
                handleScanSpeed()
                //错误码 1 视为相机权限被拒绝
                if (1 == it) {
                    this@HelloScanView.permissionListener?.onCameraPermissionDenied()
                }
                this@HelloScanView.onScanError?.onScanError(it)
            }
        }
        // The scan view fills the rim1 container.
        val rim = findViewById<FrameLayout>(R.id.rim1)
        rim.addView(
            remoteView,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )
        tracker.track("addRemoteViewFinish")
    }

    fun enableReturnBitmap() {
        enableReturnBitmap = true
    }

    private fun handleScanSpeed() {
        // Example: scanning started at 1000 ms and a result at 1450 ms gives onTick(450);
        // readyTime then returns to 0, so a later error sends no second tick.
        if (readyTime > 0L) {
            scanSpeedListener?.onTick(System.currentTimeMillis() - readyTime)
            readyTime = 0L
        }
    }

    private fun createScanResult(result: Array<HmsScan>): List<ScanData> {
        val list = ArrayList<ScanData>()
        result.forEach {
            // Each scan keeps its original value as text, plus its border rectangle and original
            // bitmap.
            list.add(ScanData(it.originalValue).apply {
                this.rect = it.borderRect
                this.bitmap = it.originalBitmap
            })
        }
        return list
    }

    /**
     * 是否打开灯
     */
    override fun isLightOn(): Boolean {
        // Stays false when no scan view exists or reading the status throws.
        var isLightOn = false
        try {
            remoteView?.run {
                isLightOn = remoteView?.lightStatus ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ScanLogger.logException("isLightOn", e.message)
        }
        return isLightOn
    }

    /**
     * 控制手电筒
     */
    private fun changLight() {
        // Toggles the torch, then reports the state read back through isLightOn instead of
        // assuming the new value.
        try {
            remoteView?.run {
                remoteView?.switchLight()
            }
            scanLightListener?.onLightChange(isLightOn())
        } catch (e: Exception) {
            e.printStackTrace()
            ScanLogger.logException("toggleLight", e.message)
        }
    }

    /**
     * 首次触发时延时打开手电筒
     * @param visible true -> 触发打开
     */
    private fun onLightChange(visible: Boolean?) {
        // Called from the scan kit's light-visible callback only when autoLight is true.
        if (manualSwitchLight) {//手動控制電筒時，亮度變化時的回調就不做處理了
            return
        }
        if (!firstTriggerLight) {//第一次打开手电筒，其余的不会打开
            return
        }

        // On a true signal with the torch off, any pending runnable is removed and a new one
        // posted, so the torch switches on 300 ms later.
        if (true == visible && !isLightOn()) {//只執行第一次
            firstTriggerLight = false
            lightOnRunnable?.run {
                this@HelloScanView.removeCallbacks(this)
            }
            lightOnRunnable = Runnable {
                changLight()
            }
            lightOnRunnable?.run {
                this@HelloScanView.postDelayed(this, DELAY_FOR_LIGHT)
            }
        }
    }

    //延时开启电筒，如若在此期间关闭页面，在绑定的Window Detach的时候，需要将其 remove 掉
    private var lightOnRunnable: Runnable? = null

    /**
     * Pending delayed restart from markWindowFocus; cancelled on focus loss and on detach.
     */
    private var focusReScan: Runnable? = null

    /**
    设置识别光感阈值
     */
    fun setLightValue(lightValue: Int) {
        // The threshold is handed to the light sensor controller unchanged.
        echoManager.setLightThreshold(lightValue)
    }

    /**
     * 设置识别结果的label文字
     * 注意：非必传项
     */
    fun setLabelText(labelString: String) {
        // Does nothing before permission is granted, because finderView is bound only when the
        // scan view is built.
        finderView?.setLabelText(labelString, scanResultShowType != 0)
    }

    /**
     * 设置识别结果label的点击监听
     * 注意：非必传项
     */
    fun setResultClickListener(listener: ScanTextListener) {
        // Like setLabelText, this has no effect until finderView is bound.
        finderView?.resultClickListener = listener
    }

    //ocr 回调
    internal var ocrScanListener: OcrCallback? = null

    //ocr 是否可用,时间设置
    fun initOcr(openOcr: Boolean?, ocrDelayTime: Long) {
        // Call before the first startScan, which opens OCR once using these settings.
        ocrManager.setOcrEnable(openOcr)
        ocrManager.setDelay(ocrDelayTime)
    }

    /**
     * 生命周期
     */
    fun onCreate(activity: Activity, savedInstanceState: Bundle?) {
        // Activity and saved state are kept so returning from system settings can repeat the
        // permission flow.
        tracker.track("create")
        this.savedInstanceState = savedInstanceState
        this.activity = activity
        startAfterPermission(activity, savedInstanceState)
    }

    private fun startAfterPermission(activity: Activity, savedInstanceState: Bundle?) {
        tracker.track("pStart")
        // One permission request object is created and reused by later calls, including the one
        // after settings.
        if (permission == null) {
            permission = PermissionRequest2.create()
        }

        permission?.requestCameraDefault(activity, object : PermissionListener() {
            override fun onGranted(data: MutableList<String>?) {
                try {
                    tracker.track("pGrant")
                    permissionListener?.onCameraPermissionAllowed()
                    // The scan view is rebuilt, then the status is reset to INIT so startScan
                    // proceeds even if the old view had been started.
                    initRemoteView(activity, savedInstanceState)
                    curLifeStatus = INIT_LIFE_STATUS
                    startScan()
                    echoManager.start(context, this@HelloScanView, false)
                } catch (e: Exception) {
                    ScanLogger.logException("pGrantException", e.message)
                }
            }

            override fun onDenied(
                always: Boolean,
                denied: List<String>?,
                partiAgreed: List<String>?
            ) {
                tracker.track("pDeny")
                try {
                    permissionListener?.onCameraPermissionDenied()
                } catch (e: Exception) {
                    ScanLogger.logException("pDenyException", e.message)
                }
            }
        })
    }

    private var permission: PermissionRequest2? = null

    fun onResume() {
        AppLogger.log(
            "newScanPath", "-scanview-[onResume] "
        )
        tracker.track("lResume")
        remoteView?.onResume()
    }

    /**
     * 窗口获得焦点且处于暂停状态时延时重新扫码，失去焦点时取消
     */
    fun markWindowFocus(focus: Boolean) {
        tracker.setWindowFocus(focus)
        // Restarts only a stopped scan, after a 1000 ms delay, replacing any restart already
        // pending.
        if (focus && curLifeStatus == STOP_LIFE_STATUS) {
            tracker.track("lStart", "focus_rescan")
            removeCurRescan()
            focusReScan = Runnable {
                startScan()
            }
            focusReScan?.run {
                this@HelloScanView.postDelayed(this, FOCUS_RE_SCAN_DELAY)
            }
        }

        // Losing focus cancels a pending restart before it fires.
        if (!focus) {
            removeCurRescan()
        }
    }

    private fun removeCurRescan() {
        val r = focusReScan
        AppLogger.log("newScanPath", "-移除 runnable")
        r?.run {
            this@HelloScanView.removeCallbacks(r)
        }
    }

    fun onPause() {
        AppLogger.log("newScanPath", "-scanview-[onPause] ")
        tracker.track("lPause")
        remoteView?.onPause()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending torch and restart runnables are cancelled so they cannot run after the view
        // leaves its window.
        removeCallbacks(focusReScan)
        removeCallbacks(lightOnRunnable)
        permission?.release()
    }

    /**
     * The OCR flag is cleared so a later startScan would open OCR again.
     */
    fun onDestroy() {
        tracker.release()
        remoteView?.onDestroy()
        finderView?.release()

        echoManager.stop()

        permission?.release()

        ocrManagerInitFlag = false
        ocrManager.stopOcr()
    }

    fun onStart() {
        AppLogger.log("newScanPath", "-scanview-life-onStart ")
        tracker.track("lStart")
        // Ignored until the permission grant has built the scan view, because startScan needs
        // remoteView.
        startScan()
    }

    fun onStop() {
        AppLogger.log("newScanPath", "-scanview-life-onStop ")
        tracker.track("lStop")
        stopScan()
    }

    private fun stopScan() {
        // Guarded by the status, so repeated calls stop the camera only once.
        if (remoteView != null && STOP_LIFE_STATUS != curLifeStatus) {
            AppLogger.log("newScanPath", "-scanview-停止扫码-")
            curLifeStatus = STOP_LIFE_STATUS
            remoteView?.onStop()
        }
    }

    private fun startScan() {
        // Guarded the same way; each real start resets readyTime, restarts timing and notifies
        // scanSpeedListener.
        if (remoteView != null && START_LIFE_STATUS != curLifeStatus) {
            AppLogger.log("newScanPath", "-scanview-开始扫码-")
            curLifeStatus = START_LIFE_STATUS
            remoteView?.onStart()
            finderView?.drawViewfinder()
            readyTime = System.currentTimeMillis()
            tracker.startTiming()
            scanSpeedListener?.onStart()

            if (!ocrManagerInitFlag) {
                ocrManagerInitFlag = true
                // ocrScanListener is read here, so it must be assigned before the first start.
                ocrManager.openOcr(remoteView?.context, remoteView?.rootView, ocrScanListener)
            }
        }
    }

    fun pauseScan() {
        AppLogger.log("newScanPath", "-scanview-[pauseScan] ")
        tracker.track("lStop", "pauseScan")
        stopScan()
    }

    fun reScan() {
        AppLogger.log("newScanPath", "-scanview-[reScan] ")
        tracker.track("lStart", "reScan")
        startScan()
    }

    /**
     * 查看系统设置页面
     */
    fun toSettingActivity(context: Context) {
        val request: SettingsRequest = Permissions.with(context).settings()
        // Coming back from settings reruns the permission flow; on grant, initRemoteView tears
        // down the old scan view first.
        request.setCallback {
            tracker.track("pBackFromSetting")
            activity?.let {
                startAfterPermission(it, savedInstanceState)
            }
        }
        request.start()
    }

    /**
     * The light toggle interface is not acted on; torch changes go through switchLight and the
     * automatic path.
     */
    override fun toggleLight(on: Boolean) {
        //do nothing
    }

    /**
     * Reports the OCR stop, then stops camera scanning through the shared guard.
     */
    fun ocrStopScan() {
        ScanTracker.reportOcrStop()
        stopScan()
    }

    /**
     * 点击切换手电筒亮灭
     */
    fun switchLight() {
        tracker.track("switchLight")
        // A stopped scan is restarted before the torch is switched.
        if (STOP_LIFE_STATUS == curLifeStatus) {
            reScan()
        }
        try {
            // Set before switching so later light-visible callbacks no longer change the torch.
            manualSwitchLight = true
            remoteView?.run {
                remoteView?.switchLight()
            }
            echoManager.markLightOff()
        } catch (e: Exception) {
            e.printStackTrace()
            ScanLogger.logException("switchLight", e.message)
        }
    }
}
