/*
 * Runs at most one delayed OCR attempt per openOcr call on a camera preview. It finds the first
 * TextureView inside the given container, waits ocrDelayMillis, grabs the current frame,
 * re-encodes it as JPEG and passes it to the recognizer session along with hooks back into an
 * OcrCallback. A value set earlier through setOcrEnable decides first: false does nothing, while
 * true or null goes on to ask AbTestConfig, and a true answer loads delay and quality from config
 * before scheduling. A retry result re-runs the capture at once, a final non-empty text reaches
 * onOcrSuccess, and stopOcr cancels whatever is pending.
 */
package scan.ocr

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.config3.ConfigCenterManager
import app.ocr.OcrProcessor
import app.ocr.OcrRecognizer
import app.ocr.config.AbTestConfig
import com.hb.ride.ocr.HBRideOCRSdk
import java.io.ByteArrayOutputStream

/**
 * OCR 相关流程编排器，负责实验开关、截帧与识别调用。
 */
internal class OcrController {
    private val ocrConfigDelayKey = "enter_scan_ocr_wait_time"
    private val ocrConfigQualityKey = "compress_quality_key"

    private var textureView: TextureView? = null

    /**
     * Set from outside through setInFlight and cleared by prepareOcr and stopOcr; while it is
     * true, scheduleOcr does nothing.
     */
    private var ocrInFlight = false
    /**
     * True until scheduleOcr posts a capture, and only prepareOcr sets it back, so each openOcr
     * allows one scheduled capture.
     */
    private var idle = true
    /**
     * Milliseconds before the capture runs; loadDelay sets it from a value in seconds, and
     * setDelay sets it directly.
     */
    private var ocrDelayMillis: Long = 0L
    /**
     * JPEG quality used by compressBitmap: 50 after resetDelay, otherwise parsed from config, and
     * 0 when that value is not numeric.
     */
    private var compressQuality: Int = 0
    private var ocrSdk: OcrRecognizer? = HBRideOCRSdk.createSession()

    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null

    var callback: OcrCallback? = null
        private set
    private var context: Context? = null
    // null: 暂未获取开关; true: 使用 OCR; false: 不使用 OCR
    private var ocrEnabled: Boolean? = null
    // 平台逻辑下的 OCR 开关，true 才走 OCR 流程
    private var ocrRequested = false

    fun openOcr(
        context: Context?,
        textureView: View?,
        ocrCallback: OcrCallback?,
    ) {
        this.context = context
        // A value from setOcrEnable skips the wait for a first decision; false stops here, with
        // nothing prepared and no A/B check.
        if (ocrEnabled != null) {
            // 已经有结果，不走平台逻辑
            ScanTracker.reportOcrSuccess("openOcr: $ocrEnabled,不走平台逻辑")
            if (ocrEnabled ?: false) {
                // true : 使用ocr能力，false：不使用该能力
                prepareOcr(textureView, ocrCallback)
                // ocrDelayMillis is never null, so this keeps the current delay and only sets
                // compressQuality to 50.
                resetDelay(ocrDelayMillis)
                checkPlatformLogic()
            }
        } else {
            // 还没拿到结果，走平台逻辑
            prepareOcr(textureView, ocrCallback)
            checkPlatformLogic()
        }
    }

    private fun checkPlatformLogic() {
        AbTestConfig.fetchOcrEnable { isOcrEnable ->
            if (isOcrEnable) {
                // When the flag is on, the config delay and quality replace any values set by
                // resetDelay or setDelay before the capture is scheduled.
                loadConfig()
                ocrRequested = true
                scheduleOcr()
            } else {
                ocrRequested = false
            }
            ScanTracker.reportOcrSuccess("走平台逻辑，ab:$ocrRequested")
        }
    }

    private fun prepareOcr(textureView: View?, ocrCallback: OcrCallback?) {
        callback = ocrCallback
        idle = true
        ocrInFlight = false
        bindTextureView(textureView)
    }

    @SuppressLint("StaticFieldLeak")
    private fun bindTextureView(textureView: View?) {
        if (textureView != null) {
            // A view that is not a ViewGroup becomes null here, which clears the stored
            // TextureView; a null argument leaves the previous one in place.
            val view = textureView as? ViewGroup
            this@OcrController.textureView = findTextureView(view)
        }
    }

    /**
     * Searches depth-first in child order and returns the first TextureView found; any exception
     * while walking the tree yields null.
     */
    private fun findTextureView(container: ViewGroup?): TextureView? {
        if (container == null) return null
        try {
            if (container.getChildCount() == 0) {
                return null
            }
            for (i in 0 until container.getChildCount()) {
                val child = container.getChildAt(i)
                if (child is TextureView) {
                    return child
                } else if (child is ViewGroup) {
                    val textureView = findTextureView(child)
                    if (textureView != null) {
                        return textureView
                    }
                }
            }
        } catch (_: Exception) {
            // ignore
        }
        return null
    }

    private fun loadConfig() {
        loadDelay()
        loadCompressQuality()
    }

    private fun resetDelay(delay: Long?) {
        ocrDelayMillis = delay ?: 2000L
        compressQuality = 50
    }

    private fun loadDelay() {
        // The config value is in seconds, with "2" passed as the default: "2" gives 2000 ms, and
        // "1.5" fails toLong, parses as a double and truncates to 1000 ms.
        val delay = ConfigCenterManager.getInstance().getModuleRepository("Platform").getString(ocrConfigDelayKey, "2")
        ocrDelayMillis = parseDelayMillis(delay) * 1000 // 秒
        ScanTracker.reportOcrSuccess("平台配置的ocr延迟时间 : $delay" + "s")
    }

    private fun loadCompressQuality() {
        val quality = ConfigCenterManager.getInstance().getModuleRepository("Platform").getString(ocrConfigQualityKey, "50")
        compressQuality = parseQuality(quality)
        ScanTracker.reportOcrSuccess("平台配置的ocr图片压缩率 : $quality")
    }

    private fun scheduleOcr() {
        // Requires that nothing is in flight, that the controller is idle, and either
        // setOcrEnable(true) or a positive A/B answer.
        if (!canStartOcr()) {
            return
        }
        ocrSdk?.prepare()
        idle = false
        val runnable = Runnable { captureAndRecognize() }
        // Kept so that stopOcr can cancel it and a retry result can re-post it.
        pendingRunnable = runnable
        mainHandler.postDelayed(runnable, ocrDelayMillis)
    }

    private fun captureAndRecognize() {
        if (ocrSdk == null) {
            ocrSdk = HBRideOCRSdk.createSession()
        }
        // TextureView.getBitmap returns null when no frame is available, and that case is reported
        // as no picture.
        val bitmap = textureView?.bitmap
        if (bitmap != null) {
            val compressed = compressBitmap(bitmap, compressQuality)
            if (compressed == null) {
                ScanTracker.reportPictureFail()
                return
            }
            ScanTracker.reportOcrStart()
            try {
                val currentContext = context
                if (currentContext != null) {
                    // The anonymous hooks read the callback field at call time, so a callback
                    // replaced by a later openOcr receives them; with no callback, isShowing
                    // answers false.
                    ocrSdk?.startRecognition(currentContext, compressed, object : OcrProcessor.PreCheckCallback {
                        override fun getOverlayLayout(): RelativeLayout? {
                            return callback?.getOverlayLayout()
                        }

                        override fun isShowing(): Boolean {
                            return callback?.isOcrAllowed() ?: false
                        }

                        override fun onSkip() {
                            callback?.onOcrStart()
                        }

                        override fun onResult(result: String?, isRetry: Boolean) {
                            onOcrResult(isRetry, result)
                        }

                        override fun onError(error: String?, code: Int) {
                            ScanTracker.reportScanResult("error", error)
                        }
                    })
                } else {
                    ScanTracker.reportOcrException("context is null")
                }
            } catch (e: Exception) {
                ScanTracker.reportOcrException("调用ocr sdk方法,${e.message}")
            }
        } else {
            ScanTracker.reportNoPicture()
        }
    }

    private fun onOcrResult(retry: Boolean, finalRes: String?) {
        try {
            if (retry) {
                ScanTracker.reportScanResult("retry", finalRes)
                // Removing the runnable before posting it avoids two queued copies; the capture
                // then runs at once instead of after ocrDelayMillis.
                val runnable = pendingRunnable
                if (runnable != null) {
                    mainHandler.removeCallbacks(runnable)
                    mainHandler.post(runnable)
                }
                return
            }

            ScanTracker.reportScanResult("success", finalRes)
            // Final results are reported even when empty, but only non-empty text reaches the
            // callback.
            if (!finalRes.isNullOrEmpty()) {
                // 通知识别结果
                callback?.onOcrSuccess(finalRes)
            }
        } catch (e: Exception) {
            ScanTracker.reportOcrException(
                "onOcrResult> res:${finalRes ?: ""} retry: $retry error> ${e.message}"
            )
        }
    }

    private fun canStartOcr(): Boolean {
        return !ocrInFlight && idle && (ocrEnabled == true || ocrRequested)
    }

    /**
     * Does not reset idle, so a new capture needs another openOcr.
     */
    fun stopOcr() {
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
        ocrInFlight = false
        ocrSdk?.reset()
        ocrRequested = false
    }

    fun setDelay(delay: Long) {
        ocrDelayMillis = delay
    }

    fun setOcrEnable(enabled: Boolean?) {
        ocrEnabled = enabled
    }

    fun setInFlight(inFlight: Boolean) {
        ocrInFlight = inFlight
    }

    /**
     * Round-trips the frame through JPEG at the given quality (0 to 100), so the recognizer gets
     * an image with that compression applied; returns null if encoding or decoding throws.
     */
    private fun compressBitmap(bitmap: Bitmap, quality: Int): Bitmap? {
        return try {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            val byteArray = baos.toByteArray()
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        } catch (e: Exception) {
            ScanTracker.reportOcrException("压缩图片时，${e.message}")
            null
        }
    }

    /**
     * Decimal strings are truncated, so "75.9" gives 75; null, empty or non-numeric values give 0.
     */
    private fun parseQuality(value: String?): Int {
        if (value.isNullOrEmpty()) return 0
        return try {
            value.toBigDecimalOrNull()?.toInt() ?: 0
        } catch (_: Exception) {
            0
        }
    }

    private fun parseDelayMillis(value: String?): Long {
        if ("0.0" == value) return 0
        return try {
            value?.toLong() ?: 0
        } catch (_: Exception) {
            value?.toDoubleOrNull()?.toLong() ?: 0
        }
    }

}
