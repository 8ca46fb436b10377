/*
 * Hosts a camera scanning screen: a preview surface, a viewfinder overlay and a permission dialog,
 * plus beep, vibration, torch and an optional light sensor that switches the torch on in the dark.
 * The lifecycle runs through two calls. resume() opens the camera once a surface and permission
 * exist, and closeDriver() quits the decode handler and closes the camera on a background scan
 * thread. The shared previewRunning flag lets a later resume() cancel a close that has not run
 * yet. Results handed to handleDecodeResult() or handleMultiDecodeResult() are judged, sent to the
 * listeners and drawn as points. The preview is restarted through restartPreviewTask, which acts
 * only while the window has focus.
 */
package com.cytavel.scancode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.cytavel.hiubt.event.CustomUbtEvent;
import com.cytavel.scancode.entity.ScanResult;
import com.cytavel.scancode.view.ViewfinderView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import app.scan2.CameraMessages;
import app.core.scan.decode.DecodeHandler;
import app.scan.focus.CaptureCenter;
import app.scan.ocr.OcrLogger;
import app.scan.ocr.OcrScanHelper;
import app.scan.ocr.ScreenshotListener;
import app.scan.transform.ResultTransformer;
import app.ubt2.UbtManager;
import com.yanzhenjie.permission.checker.PermissionChecker;
import com.yanzhenjie.permission.checker.StrictChecker;
import platform.permission.PermissionRequest2;

/**
 * Implements SurfaceHolder.Callback so resume() can register it and open the camera once the
 * preview surface exists.
 */
public class ScanCodeView extends FrameLayout implements SurfaceHolder.Callback {
    private static final String LOG_MSG_SCAN_MODE = "ScanCode";
    /**
     * When non-null, receives every raw frame passed to onPreviewFrame().
     */
    public ScreenshotListener screenshotListener;
    /**
     * Every event goes through reportEvent(), which drops it while this is null.
     */
    public CameraMessages tracker;

    public int beepResId;
    public String characterSet;
    /**
     * Created once by initPresenter(). Its currentMode is set to MODE_THREE on resume, MODE_MANUAL
     * on close, and MODE_AUTO after a result while its fix is enabled.
     */
    public OcrScanHelper cameraManager;
    public boolean disableSoundAndVibration;
    public boolean fullScreenMode;
    public PreviewReadyListener previewReadyListener;
    public ScanResultListener scanListener;
    public CameraPermissionListener cameraPermissionListener;
    public PermissionRequest2 permissionRequester;
    /**
     * Chooses transformToScanResultSafe over transformToScanResult for single results.
     */
    public boolean abOpt;
    /**
     * When set, the background close catches and reports exceptions from closeDriver instead of
     * letting them leave the task.
     */
    public boolean abOptCloseDriver;
    public OcrScanCodeListener ocrListener;
    public ScanSpeedListener speedListener;
    /**
     * 1 switches the viewfinder to full screen; any other value switches that off.
     */
    public int scanViewType;
    /**
     * 0 reports raw text, 1 converts the result to a ScanResult and draws its point, and 2 enables
     * multi-decode with an 800 ms interval. handleDecodeResult treats any value other than 0 and 1
     * as failure.
     */
    public int scanResultType;
    /**
     * Null until openDriver() succeeds and null again after closeDriver() or release().
     * getHandler() returns it, so restart messages are not sent while it is null.
     */
    public DecodeHandler decodeHandler;
    /**
     * Together with characterSet, read only when a DecodeHandler is created; resume() clears both.
     */
    public Vector<BarcodeFormat> decodeFormats;
    public PermissionChecker permissionChecker;
    public AlertDialog permissionDialog;
    /**
     * Set true by resume() unless the ringer is silent or on vibrate. initBeepSound() builds the
     * player only while this is true.
     */
    public boolean playBeep;
    public boolean vibrate;
    public MediaPlayer mediaPlayer;
    public ToggleLightListener toggleLightListener;
    /**
     * Mirrors the torch. setTorch changes it only after it succeeds, and resetLightState() forces
     * it false.
     */
    public boolean lightOn;
    public boolean autoLight;
    /**
     * Lux threshold at or below which the light sensor turns the torch on; 10 by default.
     */
    public int lightValue;
    /**
     * True between surfaceCreated and surfaceDestroyed. resume() opens the camera directly only
     * when this is true and no decode handler exists.
     */
    public boolean hasSurface;
    public String tipText;
    public SensorManager sensorManager;
    /**
     * Background thread that runs the close task posted by closeDriver(). It is started once in
     * the constructor and quit by release().
     */
    public final HandlerThread scanThread;
    public final Handler scanHandler;
    // true while the driver is closed; a pending close task only runs if it is still set
    public final AtomicBoolean previewRunning;
    /**
     * Set when the dialog's OK button starts a system request. The next resume() then only clears
     * it, since the grant callback opens the camera.
     */
    public boolean permissionRequested;
    /**
     * Gates both the preview restart on window focus and openDriver(). When false, this view does
     * not open the camera at all.
     */
    public boolean rescanOnFocus;

    /**
     * Looked up in resume() and resized to the camera preview size after a successful open.
     */
    public SurfaceView surfaceView;

    public ViewfinderView viewfinderView;

    public ScanCodeView(Context context) {
        this(context, null);
    }

    public ScanCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Field initializers such as sensorListener and restartPreviewTask run before this body, so
     * initView() can already register the sensor listener. The scan thread is started after the
     * view is built, and scanHandler is bound to that thread's looper.
     */
    public ScanCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.lightOn = false;
        this.lightValue = 10;
        this.beepResId = R.raw.beep;
        this.permissionRequested = false;
        this.permissionChecker = new StrictChecker();
        this.scanThread = new HandlerThread("scanCodeThread");
        this.previewRunning = new AtomicBoolean(true);
        this.fullScreenMode = false;
        this.abOpt = false;
        this.abOptCloseDriver = false;
        this.disableSoundAndVibration = false;
        this.scanViewType = 0;
        this.scanResultType = 0;
        this.permissionRequester = null;
        this.rescanOnFocus = true;
        initView(attributeSet);
        this.scanThread.start();
        this.scanHandler = new Handler(this.scanThread.getLooper());
    }

    /**
     * Overrides View.getHandler() with the decode handler, so any caller asking this view for its
     * handler gets null until the camera has been opened.
     */
    @Override
    public DecodeHandler getHandler() {
        return this.decodeHandler;
    }

    /**
     * Judges a single decode and fans it out. Type 0 succeeds when the text is non-empty. Type 1
     * succeeds when conversion returns a ScanResult, which also stops the preview and draws its
     * point. Any other type fails. Each listener then gets 0 or -1 and decoding stops, unless the
     * helper's fix is enabled, in which case it returns to MODE_AUTO.
     */
    public void handleDecodeResult(Result result, long time) {
        // Beep and vibration come before the result is judged, so failures also beep.
        playBeepAndVibrate();
        String text = result.getText();
        int resultType = this.scanResultType;
        boolean success = true;
        if (resultType == 0) {
            success = !TextUtils.isEmpty(text);
        } else if (resultType == 1) {
            ScanResult scanResult;
            if (this.abOpt) {
                scanResult = ResultTransformer.transformToScanResultSafe(result, CaptureCenter.getInstance().getPreviewSize());
            } else {
                scanResult = ResultTransformer.transformToScanResult(result, CaptureCenter.getInstance().getPreviewSize());
            }
            if (scanResult == null) {
                success = false;
            }
            if (success) {
                finishScanPreview();
                drawResultPoints(Collections.singletonList(scanResult));
            }
        } else {
            success = false;
        }
        if (success) {
            OcrScanHelper ocrScanHelper = this.cameraManager;
            // A success in MODE_FOUR with the fix enabled is only logged. This return skips the
            // tracker, both listeners and stopDecoding(), leaving the decoder running.
            if (ocrScanHelper != null && ocrScanHelper.currentMode == OcrScanHelper.MODE_FOUR && ocrScanHelper.isFixEnabled()) {
                OcrLogger.logTriggerExpose(text);
                return;
            }
        }
        if (this.tracker != null) {
            this.tracker.setTimeout(time);
        }
        if (this.speedListener != null) {
            this.speedListener.onScanResult(success ? 0 : -1, text, time);
            // With both listeners set, the stop-or-MODE_AUTO step runs once in each branch.
            OcrScanHelper ocrScanHelper = this.cameraManager;
            if (ocrScanHelper == null || !ocrScanHelper.isFixEnabled()) {
                stopDecoding();
            } else {
                this.cameraManager.currentMode = OcrScanHelper.MODE_AUTO;
            }
        }
        if (this.scanListener != null) {
            this.scanListener.onScanResult(success ? 0 : -1, text);
            // Only the scan listener path stops the tracker.
            if (this.tracker != null) {
                this.tracker.stop();
            }
            OcrScanHelper ocrScanHelper = this.cameraManager;
            if (ocrScanHelper == null || !ocrScanHelper.isFixEnabled()) {
                stopDecoding();
            } else {
                this.cameraManager.currentMode = OcrScanHelper.MODE_AUTO;
            }
        }
    }

    /**
     * Converts every result and stops at the first failure, so on failure the listener gets -1
     * with the texts gathered so far. For example, three results with the second failing report a
     * one-item list. Unlike the single path it never stops decoding; only on success is the
     * preview stopped and the points drawn. An empty array counts as success with an empty list.
     */
    public void handleMultiDecodeResult(Result[] results, long time) {
        playBeepAndVibrate();
        List<ScanResult> scanResults = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        boolean success = true;
        for (Result result : results) {
            ScanResult scanResult = ResultTransformer.transformToScanResult(result, CaptureCenter.getInstance().getPreviewSize());
            if (scanResult == null) {
                success = false;
                break;
            }
            scanResults.add(scanResult);
            texts.add(scanResult.getText());
        }
        // The speed listener gets only the code and time here, no texts.
        if (this.speedListener != null) {
            this.speedListener.onSpeedReport(success ? 0 : -1, time);
        }
        if (this.scanListener != null) {
            this.scanListener.onMultiScanResult(success ? 0 : -1, texts);
        }
        if (success) {
            finishScanPreview();
            drawResultPoints(scanResults);
        }
    }

    public CameraMessages getTracker() {
        return this.tracker;
    }

    public int getScanViewType() {
        return this.scanViewType;
    }

    public int getScanResultType() {
        return this.scanResultType;
    }

    /**
     * Reads auto_light and tip_text from XML, inflates the layout into this view and initialises
     * CaptureCenter before anything asks it for a camera. Without attributes autoLight stays
     * false, and setAutoLight(false) unregisters nothing because sensorManager is still null.
     */
    public final void initView(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ScanCodeView);
            this.autoLight = attributes.getBoolean(R.styleable.ScanCodeView_auto_light, false);
            this.tipText = attributes.getString(R.styleable.ScanCodeView_tip_text);
            attributes.recycle();
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_scancode, this);
        CaptureCenter.init(getContext());
        this.viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_content);
        this.hasSurface = false;
        setAutoLight(this.autoLight);
        if (!TextUtils.isEmpty(this.tipText)) {
            setLabelText(this.tipText);
        }
        CameraMessages cameraMessages = this.tracker;
        if (cameraMessages != null) {
            cameraMessages.start();
        }
        initPresenter();
    }

    /**
     * Creates the OCR helper at most once. During construction ocrListener is still null, so
     * setOcrScanCodeListener() later copies the listener into the helper's field.
     */
    public final void initPresenter() {
        if (this.cameraManager == null) {
            OcrScanHelper ocrScanHelper = new OcrScanHelper();
            this.cameraManager = ocrScanHelper;
            ocrScanHelper.init(getContext(), this, this.ocrListener);
        }
    }

    /**
     * Goes through scheduleRestartPreview(), so for type 0 the preview restarts only after 3 s.
     */
    public void restartScan() {
        Log.i(LOG_MSG_SCAN_MODE, "scan code restart scan!!!");
        reportEvent(CameraMessages.RESTART_SCAN, new String[0]);
        scheduleRestartPreview();
    }

    /**
     * Removes any pending copy from both the decode handler and the view queue before posting, so
     * repeated calls leave a single pending run. The delay is 3000 ms for result type 0 and none
     * otherwise.
     */
    public final void scheduleRestartPreview() {
        if (this.decodeHandler != null) {
            this.decodeHandler.removeCallbacks(this.restartPreviewTask);
        }
        removeCallbacks(this.restartPreviewTask);
        postDelayed(this.restartPreviewTask, this.scanResultType == 0 ? 3000L : 0L);
    }

    /**
     * Sends restart_preview to the decode handler after dropping any copy of the restart task
     * queued there; nothing is sent while getHandler() returns null.
     */
    public void requestRestartPreview() {
        if (this.decodeHandler != null) {
            this.decodeHandler.removeCallbacks(this.restartPreviewTask);
        }
        if (getHandler() != null) {
            Message.obtain(getHandler(), R.id.restart_preview).sendToTarget();
        }
    }

    public final void drawResultPoints(List<ScanResult> list) {
        // More than one result draws the arrow bitmap, one or none the dot; 36 by 36 is passed as
        // the size of each mark.
        Bitmap pointBitmap = list.size() > 1 ? BitmapFactory.decodeResource(getResources(), R.drawable.scan_success_arrow) : BitmapFactory.decodeResource(getResources(), R.drawable.scan_success_dot);
        this.viewfinderView.drawResultPoints(pointBitmap, 36.0f, 36.0f, list);
    }

    /**
     * The stopped preview is started again by restartPreviewTask.
     */
    public final void finishScanPreview() {
        reportEvent(CameraMessages.CAMERA_STOP_PREVIEW, new String[0]);
        CaptureCenter.getInstance().stopPreview();
    }

    public final void stopDecoding() {
        if (this.cameraManager != null) {
            // The helper's ocrRunning flag is set before it is released; with no helper nothing
            // happens.
            this.cameraManager.ocrRunning = true;
            this.cameraManager.release();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (!this.hasSurface) {
            this.hasSurface = true;
        }
        boolean hasPermission = this.permissionChecker.hasPermission(getContext(), "android.permission.CAMERA");
        reportEvent(CameraMessages.SURFACE_CREATED, "permission", String.valueOf(hasPermission));
        if (!hasPermission) {
            // Dismisses a dialog left from an earlier surface so two are not stacked.
            if (this.permissionDialog != null && this.permissionDialog.isShowing()) {
                this.permissionDialog.dismiss();
            }
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_view_scan_code, null);
            this.permissionDialog = new AlertDialog.Builder(getContext()).create();
            // Neither back nor an outside touch closes it, so one of the two buttons has to be
            // pressed.
            this.permissionDialog.setCanceledOnTouchOutside(false);
            this.permissionDialog.setCancelable(false);
            // show() comes before setContentView() because an AlertDialog installs its own content
            // when first shown, which would replace the custom view.
            this.permissionDialog.show();
            Window window = this.permissionDialog.getWindow();
            if (window != null) {
                window.setContentView(dialogView);
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.dimAmount = 0.5f;
                    attributes.horizontalMargin = 0.0f;
                    Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    // The dialog is 152 pixels narrower than the display: a 1080-pixel-wide
                    // display gives 928.
                    attributes.width = point.x - 152;
                    window.setAttributes(attributes);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    // With no window background, only the inflated layout is drawn.
                    window.setBackgroundDrawable(null);
                }
            }
            Button cancelButton = dialogView.findViewById(R.id.cancelView);
            // Drops the default press elevation animation that buttons get from Lollipop on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cancelButton.setStateListAnimator(null);
            }
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ScanCodeView.this.permissionDialog.dismiss();
                    if (ScanCodeView.this.cameraPermissionListener != null) {
                        ScanCodeView.this.cameraPermissionListener.onCameraPermissionDenied();
                    }
                }
            });
            Button okButton = dialogView.findViewById(R.id.okView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                okButton.setStateListAnimator(null);
            }
            okButton.setOnClickListener(new CameraPermissionClickListener(this, surfaceHolder));
            return;
        }
        if (this.cameraPermissionListener != null) {
            this.cameraPermissionListener.onCameraPermissionAllowed();
        }
        openDriver(surfaceHolder);
    }

    /**
     * Opens the camera on the holder and starts the OCR helper, then creates the decode handler
     * once and sizes the surface view to the preview. The permission check only stops the call
     * when a decode handler already exists. Any IOException or RuntimeException is reported and
     * ends the call before a handler is created, so decodeHandler stays null and a later resume()
     * with a surface tries again.
     */
    public final void openDriver(SurfaceHolder surfaceHolder) {
        // With rescan disabled the camera is not opened here at all, not even after a granted
        // permission.
        if (!this.rescanOnFocus) {
            return;
        }
        reportEvent(CameraMessages.INIT_CAMERA, "handler!=null", String.valueOf(this.decodeHandler != null), "hasPermission", String.valueOf(this.permissionChecker.hasPermission(getContext(), "android.permission.CAMERA")));
        if (this.decodeHandler != null && !this.permissionChecker.hasPermission(getContext(), "android.permission.CAMERA")) {
            return;
        }
        try {
            CaptureCenter.getInstance().openDriver(surfaceHolder);
            if (this.cameraManager != null) {
                this.cameraManager.startWithAbTest();
            }
        } catch (IOException e) {
            UbtManager.getInstance().reportEvent(new CustomUbtEvent("open Driver error" + e.getMessage(), "scan_exception"));
            Log.e(LOG_MSG_SCAN_MODE, "open Driver error", e);
            return;
        } catch (RuntimeException e) {
            UbtManager.getInstance().reportEvent(new CustomUbtEvent("init camera error: " + e.getMessage(), "scan_exception"));
            Log.e(LOG_MSG_SCAN_MODE, "init camera error!", e);
            return;
        }
        reportEvent(CameraMessages.OPEN_DRIVER_SUCCESS, new String[0]);
        if (this.decodeHandler == null) {
            this.decodeHandler = new DecodeHandler(this, this.decodeFormats, this.characterSet);
            // Multi-decode is fixed when the handler is created, so setScanResultType(2) must come
            // before the first successful open to take effect.
            this.decodeHandler.setMultiDecode(this.scanResultType == 2);
        }
        if (this.surfaceView != null) {
            Point previewSize = CaptureCenter.getInstance().getPreviewSize();
            if (previewSize != null) {
                this.surfaceView.setLayoutParams(new FrameLayout.LayoutParams(previewSize.x, previewSize.y));
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.d(LOG_MSG_SCAN_MODE, "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Only clears hasSurface; closing the camera is left to closeDriver().
        reportEvent(CameraMessages.SURFACE_DESTROY, new String[0]);
        this.hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return this.viewfinderView;
    }

    public boolean isFullScreenMode() {
        return this.fullScreenMode;
    }

    /**
     * Returns beepResId only if hasBeepResource() finds it non-empty and it opens and closes
     * again. Any failure gives 0, which makes openRawResourceFd in initBeepSound() throw, so the
     * player is dropped.
     */
    private int getBeepResId() {
        int resId;
        try {
            if (hasBeepResource(this.beepResId)) {
                getResources().openRawResource(this.beepResId).close();
                resId = this.beepResId;
            } else {
                resId = 0;
            }
            return resId;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final void initBeepSound() {
        AssetFileDescriptor beepFd;
        // Builds the player at most once until release() clears it, and not at all while the beep
        // is off.
        if (!this.playBeep || this.mediaPlayer != null) {
            return;
        }
        // The volume keys act on the stream the beep plays on.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }
        // Plays on the music stream, matching the volume-key stream set above, at a tenth of full
        // volume. prepare() is synchronous, so the beep is ready before the first result.
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        this.mediaPlayer.setOnCompletionListener(this.beepCompletionListener);
        try {
            beepFd = getResources().openRawResourceFd(getBeepResId());
            try {
                this.mediaPlayer.setDataSource(beepFd.getFileDescriptor(), beepFd.getStartOffset(), beepFd.getLength());
            } finally {
                // setDataSource does not keep the caller's descriptor, so it can be closed as soon
                // as that call returns.
                beepFd.close();
            }
            this.mediaPlayer.setVolume(0.1f, 0.1f);
            this.mediaPlayer.prepare();
        } catch (Exception ignored) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        }
    }

    /**
     * Vibration lasts 200 ms. The beep plays only if initBeepSound() managed to build a player.
     */
    public final void playBeepAndVibrate() {
        if (this.disableSoundAndVibration) {
            return;
        }
        if (this.playBeep && this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
        if (this.vibrate) {
            ((Vibrator) getContext().getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200L);
        }
    }

    /**
     * Rewinds the shared player after each beep, ready for the next result.
     */
    public final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    /**
     * Parameters alternate name and value, as in reportEvent(SURFACE_CREATED, "permission",
     * "true"); with no tracker the event is dropped.
     */
    public final void reportEvent(String event, String... params) {
        if (this.tracker != null) {
            this.tracker.send(event, params);
        }
    }

    /**
     * A zero id is rejected without touching resources. Otherwise the raw resource must open and
     * report at least one available byte; any exception, including a missing id, gives false. A
     * close failure during an error is attached as suppressed before the error is rethrown and
     * then swallowed by the outer catch.
     */
    public final boolean hasBeepResource(int resId) {
        if (resId == 0) {
            return false;
        }
        try {
            InputStream rawStream = getResources().openRawResource(resId);
            try {
                boolean available = rawStream.available() > 0;
                if (rawStream != null) {
                    rawStream.close();
                }
                return available;
            } catch (Throwable error) {
                if (rawStream != null) {
                    try {
                        rawStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception ignored) {
            return false;
        }
    }

    public void setFullScreenMode(boolean fullScreen) {
        this.fullScreenMode = fullScreen;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setAbOpt(Boolean abOpt) {
        this.abOpt = abOpt.booleanValue();
    }

    public void setAbOptCloseDriver(Boolean abOptCloseDriver) {
        this.abOptCloseDriver = abOptCloseDriver.booleanValue();
    }

    public void setCameraPermissionListener(CameraPermissionListener cameraPermissionListener) {
        this.cameraPermissionListener = cameraPermissionListener;
    }

    public void setLightValue(int lightValue) {
        this.lightValue = lightValue;
    }

    public void setOcrScanCodeListener(OcrScanCodeListener ocrScanCodeListener) {
        this.ocrListener = ocrScanCodeListener;
        if (this.cameraManager != null) {
            this.cameraManager.listener = ocrScanCodeListener;
        }
    }

    public void setOnScanCodeListener(ScanResultListener scanResultListener) {
        this.scanListener = scanResultListener;
    }

    public void setOnPreviewReadyListener(PreviewReadyListener previewReadyListener) {
        this.previewReadyListener = previewReadyListener;
    }

    public void setOnToggleLightListener(ToggleLightListener toggleLightListener) {
        this.toggleLightListener = toggleLightListener;
    }

    public void setResultClickListener(ViewfinderView.ResultClickListener resultClickListener) {
        this.viewfinderView.setResultClickListener(resultClickListener);
    }

    /**
     * Type 2 also sets the CaptureCenter interval to 800 ms; switching away from 2 leaves that
     * interval in place.
     */
    public void setScanResultType(int type) {
        this.scanResultType = type;
        if (this.scanResultType == 2) {
            CaptureCenter.getInstance().setInterval(800L);
        }
    }

    /**
     * Type 1 also sets fullScreenMode, but other types do not clear it, even though the viewfinder
     * leaves full screen for them.
     */
    public void setScanViewType(int type) {
        this.scanViewType = type;
        if (this.scanViewType == 1) {
            setFullScreenMode(true);
        }
        this.viewfinderView.enableFullScreen(this.scanViewType == 1);
    }

    public void setDisableSoundAndVibration(boolean disable) {
        this.disableSoundAndVibration = disable;
    }

    /**
     * Any ringer mode other than normal forces the beep off whatever soundOn says. resume()
     * recomputes playBeep the same way and overrides this.
     */
    public void setSoundOn(boolean soundOn) {
        AudioManager audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            this.playBeep = false;
        } else {
            this.playBeep = soundOn;
        }
    }

    public void setSoundResId(int resId) {
        this.beepResId = resId;
    }

    public void setSpeedListener(ScanSpeedListener scanSpeedListener) {
        this.speedListener = scanSpeedListener;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Also gates openDriver(), so disabling it stops this view from opening the camera.
     */
    public void setEnableRescanWhenHasFocus(boolean enable) {
        this.rescanOnFocus = enable;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (this.rescanOnFocus && hasWindowFocus()) {
            scheduleRestartPreview();
        }
    }

    public void setTracker(CameraMessages cameraMessages) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.permissionRequester != null) {
            this.permissionRequester.release();
        }
        if (this.permissionDialog != null && this.permissionDialog.isShowing()) {
            this.permissionDialog.dismiss();
        }
    }

    /**
     * Turns the torch off first, while a camera may still be available, then frees the sensor,
     * thread, handler, player, viewfinder and OCR helper. On API 18 and later quitSafely() still
     * runs scan-thread messages already due, such as a close posted just before; quit() on older
     * systems discards them.
     */
    public void release() {
        setTorch(false);
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this.sensorListener);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.scanThread.quitSafely();
        } else {
            this.scanThread.quit();
        }
        if (this.decodeHandler != null) {
            this.decodeHandler.removeCallbacks(this.restartPreviewTask);
            this.decodeHandler = null;
        }
        removeCallbacks(this.restartPreviewTask);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.viewfinderView.release();
        if (this.cameraManager != null) {
            this.cameraManager.release();
        }
    }

    public void resume() {
        // Marks the driver as open so any close task still queued by closeDriver() does nothing,
        // and also removes queued tasks from the scan thread.
        this.previewRunning.compareAndSet(true, false);
        this.scanHandler.removeCallbacksAndMessages(null);
        this.surfaceView = (SurfaceView) findViewById(R.id.scanner_view);
        reportEvent(CameraMessages.RESUME, "surfaceView=null", String.valueOf(this.surfaceView == null), "handler=null", String.valueOf(this.decodeHandler == null), "hasSurface", String.valueOf(this.hasSurface), "requestPermission", String.valueOf(this.permissionRequested));
        if (this.surfaceView == null) {
            return;
        }
        SurfaceHolder holder = this.surfaceView.getHolder();
        // After a permission dialog the grant callback opens the camera, so this branch only
        // clears the flag. With a live surface and no handler the camera opens at once; otherwise
        // the view waits for surfaceCreated().
        if (this.permissionRequested) {
            reportEvent(CameraMessages.PERMISSION, new String[0]);
            this.permissionRequested = false;
        } else if (this.decodeHandler == null && this.hasSurface) {
            openDriver(holder);
        } else {
            reportEvent(CameraMessages.NO_SURFACE, new String[0]);
            holder.addCallback(this);
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // Cleared after the open above, so a decode handler created in that branch still receives
        // the previous values, while one created later from surfaceCreated() gets null.
        this.decodeFormats = null;
        this.characterSet = null;
        // The beep is re-enabled on every resume unless the ringer is silent or on vibrate.
        this.playBeep = true;
        AudioManager audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            this.playBeep = false;
        }
        initBeepSound();
        this.vibrate = true;
        if (this.cameraManager != null) {
            this.cameraManager.currentMode = OcrScanHelper.MODE_THREE;
        }
    }

    /**
     * Marks the driver closed, then quits and drops the decode handler at once. The camera itself
     * is closed on the scan thread, and the flag check in that task lets a resume() that comes
     * first cancel the close. Torch state is reset in the field and listener only, without
     * touching camera parameters.
     */
    public void closeDriver() {
        reportEvent(CameraMessages.PAUSE, "handler!=null", String.valueOf(this.decodeHandler != null));
        this.previewRunning.compareAndSet(false, true);
        if (this.decodeHandler != null) {
            this.decodeHandler.quit();
            this.decodeHandler = null;
        }
        // closes the camera on the scan thread unless resume() ran in between
        this.scanHandler.post(new Runnable() {
            // Both branches close the driver. Only with abOptCloseDriver are exceptions caught and
            // reported; otherwise they propagate out of run().
            private void closeCamera() {
                if (ScanCodeView.this.abOptCloseDriver) {
                    try {
                        CaptureCenter.getInstance().closeDriver();
                        return;
                    } catch (Exception e) {
                        UbtManager.getInstance().reportEvent(new CustomUbtEvent("closeDriver error" + e.getMessage(), "scan_exception"));
                        e.printStackTrace();
                        return;
                    }
                }
                CaptureCenter.getInstance().closeDriver();
            }

            @Override
            public void run() {
                if (ScanCodeView.this.previewRunning.get()) {
                    ScanCodeView.this.reportEvent(CameraMessages.CAMERA_CLOSE, new String[0]);
                    closeCamera();
                }
            }
        });
        resetLightState();
        if (this.cameraManager != null) {
            this.cameraManager.currentMode = OcrScanHelper.MODE_MANUAL;
        }
    }

    /**
     * Updates only the flag and listener; the camera's flash mode is not changed here.
     */
    public final void resetLightState() {
        this.lightOn = false;
        if (this.toggleLightListener != null) {
            this.toggleLightListener.onToggleChange(false);
        }
    }

    /**
     * Restarts the camera preview and then sends restart_preview to the decode handler, but only
     * while the window has focus. Without focus nothing is rescheduled; the next focus gain posts
     * it again.
     */
    public Runnable restartPreviewTask = new Runnable() {
        @Override
        public void run() {
            Log.i(ScanCodeView.LOG_MSG_SCAN_MODE, "restartPreview 111");
            ScanCodeView.this.reportEvent(CameraMessages.CAMERA_PREVIEW, "widowFocus", String.valueOf(ScanCodeView.this.hasWindowFocus()));
            if (ScanCodeView.this.hasWindowFocus()) {
                CaptureCenter.getInstance().startPreview();
                ScanCodeView.this.requestRestartPreview();
                Log.i(ScanCodeView.LOG_MSG_SCAN_MODE, "restartPreview 222");
            }
        }
    };

    public void onPreviewFrame(byte[] data, int width, int height) {
        if (this.screenshotListener != null) {
            this.screenshotListener.onScreenshot(data, width, height);
        }
    }

    public final void notifyPreviewReady() {
        if (this.previewReadyListener != null) {
            this.previewReadyListener.onReady();
        }
    }

    public void toggleLight() {
        setTorch(!this.lightOn);
    }

    /**
     * The mode strings match Camera.Parameters FLASH_MODE_TORCH and FLASH_MODE_OFF, and turning on
     * restarts the preview after setParameters. lightOn changes only when every step succeeds.
     * With no camera, or on any exception, it keeps its old value and the listener is not told.
     */
    public void setTorch(boolean on) {
        try {
            Camera camera = CaptureCenter.getInstance().getCamera();
            if (camera == null) {
                return;
            }
            if (on) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode("torch");
                camera.setParameters(parameters);
                camera.startPreview();
                reportEvent(CameraMessages.CAMERA_PREVIEW, "lightOn");
                if (this.toggleLightListener != null) {
                    this.toggleLightListener.onToggleChange(true);
                }
            } else {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode("off");
                camera.setParameters(parameters);
                reportEvent(CameraMessages.CAMERA_SET_PARAM, "lightOff");
                if (this.toggleLightListener != null) {
                    this.toggleLightListener.onToggleChange(false);
                }
            }
            this.lightOn = on;
        } catch (Exception e) {
            UbtManager.getInstance().reportEvent(new CustomUbtEvent("camera toggle light error:" + e.getMessage(), "scan_exception"));
            Log.e(LOG_MSG_SCAN_MODE, "camera toggle light error", e);
        }
    }

    public boolean isTorchOn() {
        return this.lightOn;
    }

    /**
     * Each true call registers again with a freshly fetched sensor manager.
     */
    public void setAutoLight(boolean autoLight) {
        this.autoLight = autoLight;
        if (this.autoLight) {
            registerLightSensor();
        } else if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this.sensorListener);
        }
    }

    /**
     * null becomes an empty label. The second argument is true for any result type other than 0.
     */
    public void setLabelText(String text) {
        if (text == null) {
            text = "";
        }
        this.tipText = text;
        this.viewfinderView.setLabelText(text, this.scanResultType != 0);
    }

    public final void registerLightSensor() {
        this.sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        this.sensorManager.registerListener(this.sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Turns the torch on once when a light reading is at or below lightValue, and never turns it
     * off. With lightValue 10, a reading of 8 switches it on and marks it triggered, and a later
     * reading of 200 changes nothing. The flag is set only if lightOn became true, so a failed
     * attempt is retried on the next reading.
     */
    public SensorEventListener sensorListener = new SensorEventListener() {
        private boolean autoLightTriggered = false;

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            try {
                // For a TYPE_LIGHT sensor the first value is the ambient light level in lux.
                float lux = sensorEvent.values[0];
                if (!this.autoLightTriggered && lux <= ScanCodeView.this.lightValue) {
                    ScanCodeView.this.setTorch(true);
                    if (ScanCodeView.this.lightOn) {
                        this.autoLightTriggered = true;
                    }
                }
            } catch (Exception e) {
                UbtManager.getInstance().reportEvent(new CustomUbtEvent("onSensorChanged()" + e.getMessage(), "scan_exception"));
                Log.i(ScanCodeView.LOG_MSG_SCAN_MODE, "auto light error ==> ", e);
            }
        }
    };

    /**
     * Allowed is reported from surfaceCreated() or the grant callback; denied from the Cancel
     * button or the denial callback.
     */
    public interface CameraPermissionListener {
        void onCameraPermissionAllowed();

        void onCameraPermissionDenied();
    }

    public interface OcrScanCodeListener {
        void onOcrResult(String result);

        void startOcr();

        boolean isOcrEnabled();

        RelativeLayout getOcrContainer();
    }

    public interface PreviewReadyListener {
        void onReady();
    }

    /**
     * Result codes are 0 for success and -1 for failure, as set by the two result handlers above.
     */
    public interface ScanResultListener {
        void onMultiScanResult(int resultCode, List<String> result);

        void onScanResult(int resultCode, String result);
    }

    /**
     * onScanResult carries the text and decode time, while onSpeedReport, used for multi results,
     * carries only the code and time.
     */
    public interface ScanSpeedListener {
        void onScanResult(int resultCode, String result, long time);

        void onSpeedReport(int resultCode, long time);
    }

    public interface ToggleLightListener {
        void onToggleChange(boolean isLightOn);
    }
}
