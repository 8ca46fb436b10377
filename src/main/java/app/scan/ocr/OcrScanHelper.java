/*
 * Drives one OCR attempt on the scan screen. startWithAbTest asks the AB config whether OCR is on;
 * on a hit it reads the wait time and compression quality, then posts a delayed task that calls
 * setupCapture. setupCapture takes one image, either a camera preview frame through
 * ScanCodeView.screenshotListener or a CaptureCenter screen capture, and passes the Bitmap to
 * startOcr. SDK callbacks reach handleOcrResult, which reposts the task for another capture or
 * stores the result and notifies the listener. init must run first so context, view, listener and
 * fixEnabled are set; release cancels the task and drops those references.
 */
package app.scan.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import com.hb.ride.ocr.HBRideOCRSdk;
import com.cytavel.scancode.ScanCodeView;

import app.config3.ConfigCenterManager;
import app.ocr.OcrProcessor;
import app.ocr.OcrRecognizer;
import app.ocr.config.AbTestConfig;
import app.scan.focus.CaptureCenter;
import app.scan.focus.CaptureListener;

import kotlin.Unit;

public class OcrScanHelper {

    // ==================== 配置 ====================

    public static int MODE_UNSET     = 0;
    /**
     * When fixEnabled is true, MODE_AUTO and MODE_MANUAL block OCR in shouldStartOcr, startOcr and
     * handleOcrResult, while MODE_UNSET, MODE_THREE and MODE_FOUR let it run.
     */
    public static int MODE_AUTO = 1;
    public static int MODE_MANUAL = 2;
    public static int MODE_THREE = 3;
    public static int MODE_FOUR = 4;
    /**
     * startOcr needs this for the SDK call and gives up with an exception event if it is null, for
     * example after release.
     */
    public Context context;
    public ScanCodeView scanCodeView;

    // ==================== 运行时字段 ====================

    public ScanCodeView.OcrScanCodeListener  listener;

    /** 当前 OCR 模式：MODE_UNSET / MODE_AUTO / MODE_MANUAL / MODE_THREE / MODE_FOUR */
    public int currentMode       = MODE_UNSET;

    /** 修复开关：init 时从配置中心读取 */
    public boolean fixEnabled;

    /** 延时时间（毫秒），从配置中心 enter_scan_ocr_wait_time 读取 */
    public long delayMillis      = 0;

    /** 图片压缩质量，从配置中心 compress_quality_key 读取 */
    public int compressQuality   = 0;

    /** 修复开关关闭时参与判断是否启动 OCR，release 时复位 */
    public boolean ocrRunning = false;

    /** 是否仍需启动 OCR；开始启动后置 false */
    public boolean needOcr   = true;
    /** 延时启动截图的任务，重试时重新投递，release 时取消 */
    public Runnable retryTask;
    /** OCR AB 实验是否命中 */
    public boolean abHit = false;
    /** 主线程 Handler，用于延时启动与重试 */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 摄像头帧或截屏得到的 Bitmap */
    public Bitmap capturedBitmap;

    /** 最近一次识别成功的 OCR 结果 */
    public String ocrResult;

    /** OCR SDK 会话 */
    public OcrRecognizer ocrSdk = HBRideOCRSdk.createSession();

    // ══════════════════════════════════════════════════════════════════════
    // 2. 初始化
    // ══════════════════════════════════════════════════════════════════════

    public void init(Context ctx, ScanCodeView view, ScanCodeView.OcrScanCodeListener ocrListener) {
        // Must run before startWithAbTest, because shouldStartOcr reads fixEnabled and the capture
        // and result paths use the view and the listener.
        this.context       = ctx;
        this.scanCodeView  = view;
        this.listener      = ocrListener;
        // With the mode reset to MODE_UNSET, isOtherMode is true, so the fix-switch branch does
        // not block OCR until something sets another mode.
        this.currentMode   = MODE_UNSET;
        // 读取并缓存 OCR 修复开关
        this.fixEnabled    = ImageUtils.isFixSwitchOn();
    }

    // ══════════════════════════════════════════════════════════════════════
    // 3. 读取延时时间和压缩质量
    // ══════════════════════════════════════════════════════════════════════

    /**
     * 读取 OCR 开始前的等待时间（秒），换算为毫秒。
     * 在 AB 实验命中后读取。
     */
    public final void readWaitTime() {
        // The value is in seconds and defaults to "2"; parseWaitTime("2") gives 2, so delayMillis
        // is 2000. A value of "2.5" falls back to the Double parse and truncates to 2, and any
        // invalid text gives 0, which posts the capture task with no delay.
        String waitTime = ConfigCenterManager.getInstance()
                .getModuleRepository("Platform")
                .getString("enter_scan_ocr_wait_time", "2");
        delayMillis = ImageUtils.parseWaitTime(waitTime) * 1000L;
        OcrLogger.logOcr("ocr延时时间: " + waitTime + " s");
    }

    /**
     * 读取图片压缩质量。
     * 在 AB 实验命中后读取。
     */
    public final void readCompressQuality() {
        String compressQualityStr = ConfigCenterManager.getInstance()
                .getModuleRepository("Platform")
                .getString("compress_quality_key", "50");
        // The default "50" gives 50, and "75.9" truncates to 75. Unparsable text gives 0, and
        // yuvToBitmap returns null for a quality of 0, so the camera path then reports a compress
        // failure.
        compressQuality = ImageUtils.parseCompressQuality(compressQualityStr);
        OcrLogger.logOcr("ocr图片压缩率: " + compressQualityStr);
    }

    // ══════════════════════════════════════════════════════════════════════
    // 5. OCR AB 策略
    // ══════════════════════════════════════════════════════════════════════

    /**
     * OCR 执行前判断：要求 AB 命中且仍需 OCR。
     *
     * 修复开关开启：还要求当前模式既非 MODE_AUTO 也非 MODE_MANUAL。
     * 修复开关关闭：还要求 ocrRunning 为 false。
     */
    public final boolean shouldStartOcr() {
        // The two branches differ only in the middle test: current mode when the fix switch is on,
        // the ocrRunning flag when it is off. All other conditions are shared.
        if (fixEnabled) {
            return abHit && isOtherMode() && needOcr;
        } else {
            return abHit && !ocrRunning && needOcr;
        }
    }

    /** 判断当前模式是否既非 MODE_MANUAL 也非 MODE_AUTO */
    public boolean isOtherMode() {
        return currentMode != MODE_MANUAL && currentMode != MODE_AUTO;
    }

    // ══════════════════════════════════════════════════════════════════════
    // 6. 重置
    // ══════════════════════════════════════════════════════════════════════

    public void release() {
        // Cancels a capture that was posted but has not run yet. Nulling the field also makes a
        // later retry in handleOcrResult do nothing.
        if (retryTask != null) {
            mainHandler.removeCallbacks(retryTask);
            retryTask = null;
        }
        // Resets the SDK session but keeps the object, so a later startOcr reuses it instead of
        // creating a new one.
        if (ocrSdk != null) {
            ocrSdk.reset();
        }
        // ocrRunning only takes part in shouldStartOcr when the fix switch is off, so it is reset
        // only in that case. needOcr is not reset here.
        if (!fixEnabled) {
            ocrRunning = false;
        }
        abHit = false;

        // Detaches the preview-frame callback before dropping the view, so the view holds no
        // reference back to this helper.
        if (scanCodeView != null) {
            scanCodeView.screenshotListener = null;
            scanCodeView = null;
        }
        context  = null;
        listener = null;
    }

    // ══════════════════════════════════════════════════════════════════════
    // 7. 配置读取 + 策略注册
    // ══════════════════════════════════════════════════════════════════════

    /**
     * 通过 AB 实验决定是否启动 OCR。
     * 命中后读取配置，满足条件时延时 delayMillis 后开始截图。
     */
    public void startWithAbTest() {

        // needOcr becomes false once a capture is scheduled or OCR starts, so later calls do not
        // query the AB config again.
        if (!needOcr) {
            return;
        }

        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        AbTestConfig.fetchOcrEnable(isHit -> {
            Log.d("ocrocr2","scancode  ab实验命中: " + isHit);
            OcrLogger.logOcrAbStatus(isHit);
            if (isHit) {
                readWaitTime();
                readCompressQuality();
                // Set before shouldStartOcr, which requires abHit to be true.
                abHit = true;

                if (shouldStartOcr()) {
                    // Cleared before the task is posted, so a second AB callback or a second call
                    // cannot schedule another capture.
                    needOcr = false;
                    if (ocrSdk != null) {
                        ocrSdk.prepare();
                    }

                    // 延时 delayMillis 后开始截图
                    Runnable startTask = new Runnable() {
                        @Override
                        public void run() {
                            setupCapture();
                        }
                    };
                    // Kept so that release can cancel it and handleOcrResult can post it again for
                    // a retry.
                    retryTask = startTask;
                    mainHandler.postDelayed(startTask, delayMillis);
                }
            } else {
                // A miss clears a hit recorded earlier, which keeps shouldStartOcr false.
                abHit = false;
            }
            return Unit.INSTANCE;
        });
    }

    public boolean isFixEnabled() {
        return fixEnabled;
    }

    // ══════════════════════════════════════════════════════════════════════
    // 8. 摄像头数据获取
    // ══════════════════════════════════════════════════════════════════════

    public final void setupCapture() {

        // Boolean.TRUE.equals treats a null config value as false, which selects the
        // screen-capture path; only a true value (also the default) uses camera preview frames.
        if (Boolean.TRUE.equals(ConfigCenterManager.getInstance().getModuleRepository("Platform")
                .getBoolean("is_open_scancode_ocr_take_photo_switch", true))) {

            // Without a view there is nowhere to attach the frame callback, so no capture happens
            // and OCR does not start.
            if (scanCodeView == null) return;

            // 从相机预览帧获取一帧数据，处理后取消监听
            scanCodeView.screenshotListener = new ScreenshotListener() {
                @Override
                public void onScreenshot(byte[] data, int bmpWidth, int bmpHeight) {
                    try {
                        // An empty frame is reported and the callback is removed, so this capture
                        // round ends without OCR.
                        if (data == null || data.length == 0) {
                            OcrLogger.logPictureFail("截屏数据byte[] data 为空");
                            if (scanCodeView != null) {
                                scanCodeView.screenshotListener = null;
                            }
                            return;
                        }

                        // Frame data is treated as NV21 and goes through a JPEG round trip at
                        // compressQuality. A null result means bad dimensions, a quality of 0 or
                        // less, or a conversion error.
                        Bitmap bitmap = ImageUtils.yuvToBitmap(data, bmpWidth, bmpHeight,compressQuality);
                        if (bitmap == null) {
                            OcrLogger.logCompressFail();
                        } else {
                            capturedBitmap = bitmap;
                            if (capturedBitmap != null) {
                                startOcr();
                            } else {
                                OcrLogger.logPictureFail("截屏数据bitmap 为空");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        OcrLogger.logPictureFail("截屏数据bitmap Exception");
                    } finally {
                        // Runs on every exit path, so one setupCapture call handles at most one
                        // preview frame; a retry must post retryTask again to take another.
                        if (scanCodeView != null) {
                            scanCodeView.screenshotListener = null;
                        }
                    }
                }
            };
        } else {
            //屏幕采集方式，设置回调，监听bitmap的返回
            CaptureCenter.getInstance().setCaptureListener(new CaptureListener() {
                @Override
                public void onCapture(Bitmap bitmap) {
                    // Replaces any earlier Bitmap, so startOcr always works on the latest capture.
                    capturedBitmap = bitmap;
                    if (capturedBitmap != null) {
                        startOcr();
                    } else {
                        OcrLogger.logPictureFail("截屏数据bitmap 为空");
                    }

                }
            });
            //屏幕采集方式设置压缩比
            CaptureCenter.getInstance().setCompressQuality(compressQuality);
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    // 9. OCR 执行
    // ══════════════════════════════════════════════════════════════════════

    /**
     * 用 capturedBitmap 调用 OCR SDK 识别，结果交给 {@link #handleOcrResult} 处理。
     */
    public final void startOcr() {
        // Cleared here as well, for callers that reach startOcr without going through
        // startWithAbTest.
        needOcr = false;

        // 修复开关开启且当前为 MODE_AUTO / MODE_MANUAL 时不执行
        if (fixEnabled && !isOtherMode()) {
            return;
        }

        try {
            // A null session, for example if createSession returned null, gets a fresh session
            // here.
            if (ocrSdk == null) {
                ocrSdk = HBRideOCRSdk.createSession();
            }
            OcrLogger.logOcrStart();
            // Without a context the SDK is not called, and the attempt ends after the exception
            // event.
            if (context == null) {
                OcrLogger.logOcrException("执行调用ocr sdk方法时，context is null");
                return;
            }

            // The anonymous callback reads listener at the moment each method is called, so
            // callbacks that arrive after release see null and return harmless defaults.
            ocrSdk.startRecognition(context, capturedBitmap, new OcrProcessor.PreCheckCallback() {
                @Override
                public void onSkip() {
                    // When the SDK skips recognition, control goes to the listener's own startOcr.
                    if (listener != null) {
                        listener.startOcr();
                    }
                }

                @Override
                public boolean isShowing() {
                    // Reports "not showing" when there is no listener, whatever the listener's OCR
                    // setting would have been.
                    return listener != null && listener.isOcrEnabled();
                }

                @Override
                public RelativeLayout getOverlayLayout() {
                    return listener != null ? listener.getOcrContainer() : null;
                }

                @Override
                public void onResult(String ocrResultStr, boolean retry) {
                    // Results go through handleOcrResult, which applies the mode check again, so a
                    // mode change during recognition can still stop delivery.
                    handleOcrResult(ocrResultStr, retry);
                }

                @Override
                public void onError(String err, int errCode) {
                    // Errors are only logged. Nothing retries or notifies the listener, so the
                    // flow stops at this point.
                    OcrLogger.logOcrResult("error", err);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            OcrLogger.logOcrException("执行调用ocr sdk方法时，"+e.getMessage());
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    // 10. OCR 结果分发
    // ══════════════════════════════════════════════════════════════════════

    /**
     * OCR 识别结果回调。
     * 需要重试时：立即重新投递截图任务，不通知 listener。
     * 正式结果时：存储非空结果并通知 listener。
     */
    public final void handleOcrResult(String ocrResult, boolean isRetry) {
        try {

            // 修复开关开启且当前为 MODE_AUTO / MODE_MANUAL 时忽略结果
            if (fixEnabled && !isOtherMode()){
                return;
            }

            if (isRetry) {

                // A retry does not reach the listener; it only starts another capture round.
                OcrLogger.logOcrResult("retry", ocrResult);
                // 取消等待中的截图任务并立即重新投递
                if (retryTask != null) {
                    // Removing first means at most one copy of the task is queued, and post runs
                    // it without the configured delay, so setupCapture installs a new frame or
                    // capture callback.
                    mainHandler.removeCallbacks(retryTask);
                    mainHandler.post(retryTask);
                }
                return;
            }

            // Logged as success even when the text is empty. An empty text is neither stored nor
            // delivered.
            OcrLogger.logOcrResult("success", ocrResult);
            // 停止接收预览帧
            if (scanCodeView != null) {
                scanCodeView.screenshotListener = null;
            }
            if (!TextUtils.isEmpty(ocrResult)) {
                this.ocrResult = ocrResult;
                if (listener != null) {
                    listener.onOcrResult(ocrResult);
                    // The stop event is sent only when a listener actually received the result.
                    OcrLogger.logOcrStop();
                }
            }
        } catch (Exception e) {
            // The exception message carries the result text, the retry flag and the error, joined
            // with ">".
            OcrLogger.logOcrException("onOcrResult>" + ocrResult + ">" + isRetry + ">" + e.getMessage());
        }
    }


}
