/*
 * Embeds a camera preview that scans codes and manages camera permission, camera startup, result
 * delivery, the torch and an ambient-light trigger. The host drives it with onScanResume,
 * onScanPause and onScanDestroy. When the layout's surface is created, the view either opens the
 * camera at once or first shows a custom dialog and requests the CAMERA permission through
 * AndPermission. initCamera opens the camera through CameraManager and creates the ScanHandler
 * that getHandler exposes. The public methods handleDecode and onPreviewReady pass results and
 * readiness on to the registered listeners.
 */
package com.cytavel.bos.flutter.bos_scan.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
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

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.cytavel.bos.flutter.bos_scan.R;
import com.cytavel.bos.flutter.bos_scan.camera.CameraManager;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import scan.decode.ScanHandler;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.checker.StrictChecker;

public class BosScanCodeView extends FrameLayout implements SurfaceHolder.Callback {

    private AlertDialog dialog;
    private static final String TAG = "BosScan";
    private ScanHandler handler;
    private CameraManager cameraManager;
    /**
     * True from surfaceCreated until surfaceDestroyed; onScanResume uses it to open the camera
     * directly instead of waiting for a new surface.
     */
    private boolean hasSurface;
    /**
     * Passed to the ScanHandler when it is created; onScanResume resets both to null on every
     * resume.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private boolean vibrate;

    private SensorManager sensorManager;

    private boolean isAutoLight;
    private boolean flashlightON = false;

    /**
     * Threshold in lux: the ambient-light listener turns the torch on when a reading is at or
     * below this value.
     */
    private int lightValue = 10;

    private OnScanSpeedListener speedListener;
    private OnScanCodeListener onScanCodeListener;
    private OnToggleLightListener lightChangeLisenter;
    private OnPreviewReadyListener onPreviewReadyListener;
    private CameraPermissionListener cameraPermissionListener;
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Set when the user taps OK in the permission dialog. The next onScanResume only clears it and
     * leaves camera startup to the permission callback.
     */
    private boolean OnRequestCameraPermission = false;

    private StrictChecker checker = new StrictChecker();

    public BosScanCodeView(Context context) {
        this(context, null);
    }

    public BosScanCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BosScanCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化View
     */
    private void init() {
        // The inflated layout must contain the SurfaceView with id scanner_view, which
        // onScanResume looks up.
        LayoutInflater.from(getContext()).inflate(R.layout.bos_scan_view_scancode, this);
        // 初始化 CameraManager
        cameraManager = new CameraManager(getContext());
        hasSurface = false;
        // isAutoLight is still false here and sensorManager still null, so this changes nothing;
        // the light sensor starts only after setAutoLight(true).
        setAutoLight(isAutoLight);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
        }
        // Without camera permission, any dialog still showing is dismissed and replaced. The new
        // dialog cannot be cancelled by touch or back, so the user must choose one of its two
        // buttons.
        if (!checker.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            View view = LayoutInflater.from(getContext()).inflate(R.layout.bos_scan_dialog_view_scan_code, null, false);
            dialog = new AlertDialog.Builder(getContext()).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // The dialog is shown before its window content is replaced, because AlertDialog
            // installs its own content when first shown and would overwrite an earlier
            // setContentView.
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(view);
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.dimAmount = 0.5F;
                    attributes.horizontalMargin = 0.0F;
                    Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    defaultDisplay.getSize(size);
                    // The dialog is the screen width minus 152 px wide; a 1080 px wide screen
                    // gives a 928 px dialog.
                    attributes.width = size.x - 152;
                    window.setAttributes(attributes);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    window.setBackgroundDrawable(null);
                }
            }
            Button cancelView = view.findViewById(R.id.cancelView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cancelView.setStateListAnimator(null);
            }
            cancelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (cameraPermissionListener != null) {
                        cameraPermissionListener.onCameraPermissionDenied();
                    }
                }
            });
            Button okView = view.findViewById(R.id.okView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                okView.setStateListAnimator(null);
            }
            okView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    OnRequestCameraPermission = true;

                    // The runtime request is made only after the user agrees. A grant opens the
                    // camera on the same holder that triggered this surfaceCreated; a denial just
                    // notifies the listener.
                    AndPermission.with(getContext())
                            .runtime()
                            .permission(Manifest.permission.CAMERA)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    initCamera(holder);
                                    if (cameraPermissionListener != null) {
                                        cameraPermissionListener.onCameraPermissionAllowed();
                                    }
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    if (cameraPermissionListener != null) {
                                        cameraPermissionListener.onCameraPermissionDenied();
                                    }
                                }
                            })
                            .start();
                }
            });
        } else {
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public ScanHandler getHandler() {
        return handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * 初始化相机信息
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        // When a ScanHandler already exists, the camera is reopened only if permission is still
        // granted. Without a handler, the callers have already checked or just received
        // permission.
        if (handler != null) {
            if (checker.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            } else {
                return;
            }
        }
        try {
            // On any open failure the error is logged and no ScanHandler is created, so getHandler
            // stays null and restartPreview does nothing.
            cameraManager.openDriver(surfaceHolder);
        } catch (IOException ioe) {
            Log.e(TAG, "open Driver error", ioe);
            return;
        } catch (RuntimeException e) {
            Log.e(TAG, "init camera error!", e);
            return;
        }
        // An existing handler is kept, so the formats and charset in effect when it was first
        // created stay in use.
        if (handler == null) {
            handler = new ScanHandler(this, decodeFormats, characterSet);
        }
    }

    public void setOnScanCodeListener(OnScanCodeListener listener) {
        onScanCodeListener = listener;
    }

    public void setOnToggleLightListener(OnToggleLightListener lightChangeLisenter) {
        this.lightChangeLisenter = lightChangeLisenter;
    }

    public void setOnPreviewReadyListener(OnPreviewReadyListener onPreviewReadyListener) {
        this.onPreviewReadyListener = onPreviewReadyListener;
    }

    public void setCameraPermissionListener(CameraPermissionListener listener) {
        cameraPermissionListener = listener;
    }

    /**
     * 二维码扫码结果通知
     */
    public void handleDecode(Result result, long time) {
        // The device vibrates before the text is checked, so an empty result also vibrates when
        // vibration is on.
        playVibrate();
        String content = result.getText();
        // Empty or null text counts as a failure. Both listeners then get -1, and otherwise 0,
        // matching RESULT_SCAN_FAIL and RESULT_SCAN_SUCCESS; the speed listener also gets the time
        // passed in.
        boolean tag = !TextUtils.isEmpty(content);
        Log.d(TAG, tag ? "ScanCode success, reuslt==>" + result : "ScanCode failed!");
        if (onScanCodeListener != null) {
            onScanCodeListener.onScanResult(tag ? OnScanCodeListener.RESULT_SCAN_SUCCESS : OnScanCodeListener.RESULT_SCAN_FAIL, content);
        }
        if (speedListener != null) {
            speedListener.onScanResult(tag ? 0 : -1, content, time);
        }
    }

    public void toggleLight() {
        toggleLight(!flashlightON);
    }

    public void toggleLight(boolean lightOn) {
        try {
            Camera camera = cameraManager.getCamera();
            if (null == camera) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            // Turning on sets torch mode and calls startPreview on the camera directly, without
            // going through CameraManager's previewing flag.
            if (lightOn) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                camera.startPreview();
                if (null != lightChangeLisenter) {
                    lightChangeLisenter.onToggleChange(true);
                }
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                if (null != lightChangeLisenter) {
                    lightChangeLisenter.onToggleChange(false);
                }
            }
            // flashlightON changes only when the parameters were applied without an exception.
            // With no open camera, the method returns early and the stored state stays as it was.
            flashlightON = lightOn;
        } catch (Exception e) {
            Log.e(TAG, "camera toggle light error", e);
        }
    }

    public boolean isLightOpen() {
        return flashlightON;
    }

    public void onScanResume() {
        SurfaceView surfaceView = findViewById(R.id.scanner_view);
        if (surfaceView == null) {
            return;
        }
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // There are three cases. Right after the permission dialog, only the flag is cleared. With
        // a live surface but no handler, the camera is opened now. Otherwise this view registers
        // as the holder's callback, so surfaceCreated opens it later.
        if (OnRequestCameraPermission) {
            OnRequestCameraPermission = false;
        } else if (handler == null && hasSurface) {
            // 传入 surfaceHolder 初始化相机信息
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;
        // Vibration is switched back on at every resume, overriding an earlier setVibrate(false).
        vibrate = true;
    }

    private void delayRestartPreview(long delayTime) {
        // Any pending restart is removed first, so at most one delayed restart is queued at a
        // time.
        removeCallbacks(delayRestartTask);
        postDelayed(delayRestartTask, delayTime);
    }

    private Runnable delayRestartTask = new Runnable() {
        @Override
        public void run() {
            restartPreview();
        }
    };

    /**
     * 重启相机进行下一次扫码
     */
    public void restartScan() {
        restartPreview();
    }

    /**
     * 延迟一段时间（秒）重启扫码
     */
    public void restartScan(long delayTime) {
        // delayTime is in seconds and is converted to milliseconds; restartScan(3) restarts after
        // 3000 ms.
        delayRestartPreview(delayTime * 1000);
    }

    public void restartPreview() {
        // An immediate restart cancels any delayed one. It then sends the restart_preview message
        // to the ScanHandler, or does nothing if there is none.
        removeCallbacks(delayRestartTask);
        if (getHandler() != null) {
            Message message = Message.obtain(getHandler(), R.id.restart_preview);
            message.sendToTarget();
        }
    }

    public final void onPreviewReady() {
        if (onPreviewReadyListener != null) {
            onPreviewReadyListener.onReady();
        }
    }

    /**
     * 暂停扫码
     */
    public void onScanPause() {
        if (handler != null) {
            // The ScanHandler is stopped before the camera is released, and then cleared, so the
            // next onScanResume with a live surface opens the camera and builds a new handler.
            handler.quitSynchronously();
            handler = null;
        }
        cameraManager.closeDriver();
    }

    /**
     * 销毁扫码引用释放
     */
    public void onScanDestroy() {
        // toggleLight(false) returns early when the camera is already closed, for example after
        // onScanPause, so the torch state is not changed in that case.
        toggleLight(false);
        if (sensorManager != null) {
            sensorManager.unregisterListener(listener);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setAutoLight(boolean isAutoLight) {
        this.isAutoLight = isAutoLight;
        if (isAutoLight) {
            initSensor();
        } else {
            if (sensorManager != null) {
                sensorManager.unregisterListener(listener);
            }
        }
    }

    private void initSensor() {
        // Registers the shared listener for the default light sensor at the normal delay; each
        // call to setAutoLight(true) registers again.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setLightValue(int lightValue) {
        this.lightValue = lightValue;
    }

    /**
     * 振动
     */
    private void playVibrate() {
        if (vibrate) {
            // 震动
            Vibrator vibrator = (Vibrator) getContext().getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for VIBRATE_DURATION, 200 ms, using the application context's vibrator
            // service.
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    public interface OnScanCodeListener {

        /**
         * 扫码成功
         */
        int RESULT_SCAN_SUCCESS = 0;
        /**
         * 扫码失败
         */
        int RESULT_SCAN_FAIL = -1;

        /**
         * 扫码回调
         *
         * @param resultCode 扫码结果码
         * @param data 扫码内容
         */
        void onScanResult(int resultCode, String data);
    }

    public interface OnPreviewReadyListener {

        /**
         * 相机预览已准备好
         */
        void onReady();
    }

    public interface CameraPermissionListener {

        /**
         * 相机允许使用
         */
        void onCameraPermissionAllowed();

        /**
         * 相机禁止使用
         */
        void onCameraPermissionDenied();
    }

    public void setSpeedListener(OnScanSpeedListener speedListener) {
        this.speedListener = speedListener;
    }

    public interface OnScanSpeedListener {
        void onScanResult(int resultCode, String resultContent, long time);
    }

    public interface OnToggleLightListener {
        /***
         * 手电切换时的回调
         *
         * @param isOn true是打开手电/false是关闭手电
         */
        void onToggleChange(boolean isOn);
    }

    private SensorEventListener listener = new SensorEventListener() {
        // Latches after the sensor has turned the torch on, so later readings never toggle it
        // again and the torch is never turned off by brightness. With lightValue 10, a reading of
        // 8 turns it on, and a later reading of 50 changes nothing.
        private boolean isLightOpen = false;

        @Override
        public void onSensorChanged(SensorEvent event) {
            try {
                float value = event.values[0];
                if (!isLightOpen && value <= lightValue) {
                    toggleLight(true);
                    // The latch is set only if toggleLight actually switched the torch on, so a
                    // failed attempt is retried on the next dark reading.
                    if (flashlightON) {
                        isLightOpen = true;
                    }
                }
            } catch (Exception e) {
                Log.i(TAG, "auto light error ==> ", e);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };
}
