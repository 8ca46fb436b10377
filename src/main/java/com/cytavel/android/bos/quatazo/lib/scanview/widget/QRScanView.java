/*
 * A FrameLayout that hosts a camera preview surface and a viewfinder, decodes barcodes through
 * CaptureHandler, beeps and vibrates on each decode, and reports the text to OnScanCodeListener.
 * The host drives it with onScanResume, onScanPause and onScanDestroy. Resume either opens the
 * camera at once, when the surface still exists, or waits for surfaceCreated. surfaceCreated
 * checks the camera permission first and may run a permission dialog flow that opens the camera on
 * grant. The torch state lives in flashlightON; toggleLight changes it, and so does a light sensor
 * listener when auto light is on. The shared CameraManager singleton is initialised in init and
 * fetched with get() afterwards.
 */
package com.cytavel.android.bos.quatazo.lib.scanview.widget;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.cytavel.merchant.business.rent.R;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import app.scan.camera.CameraManager;
import app.scan.decode.CaptureHandler;
import app.scan.decode.ScanHost;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.option.ActivityRuntimeOption;
import com.yanzhenjie.permission.checker.StrictChecker;

public class QRScanView extends FrameLayout implements SurfaceHolder.Callback, ScanHost {

    private static final String TAG = "ScanCode";
    /**
     * The same volume is applied to both the left and right channels in initBeepSound.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Rewinds the player after each beep, so the next start() plays the sound again from the
     * beginning.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed. onScanResume uses it to choose
     * between opening the camera now and waiting for the surface callback.
     */
    private boolean hasSurface;
    private boolean playBeep;
    private boolean vibrate;
    private StrictChecker checker;

    private OnScanCodeListener onScanCodeListener;

    /**
     * Non-null only after initCamera has opened the camera. onScanPause quits it and sets it to
     * null, and restartPreview sends messages only while it exists.
     */
    private CaptureHandler handler;

    /**
     * Both are reset to null on every resume and passed unchanged into each new CaptureHandler.
     */
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;

    private MediaPlayer mediaPlayer;

    private ViewfinderView viewfinderView;

    private SurfaceView surfaceView;

    /**
     * Updated only after the camera parameters were applied without an exception, so a failed
     * toggle leaves the old value in place.
     */
    private boolean flashlightON = false;

    private OnToggleLightListener lightChangeLisenter;

    private boolean isAutoLight;

    private SensorManager sensorManager;

    /**
     * The lux level at or below which the auto light listener turns the torch on. It is an int
     * compared against the sensor's float reading.
     */
    private int lightValue = 10;

    private Dialog dialog;

    private Dialog doubleCheckDialog;

    public QRScanView(Context context) {
        this(context, null);
    }

    /**
     * Set when surfaceCreated shows the permission dialog. The next onScanResume clears it and
     * skips camera setup, because on grant the permission flow itself calls initCamera with the
     * surface holder.
     */
    private boolean OnRequestCameraPermission = false;

    private CameraPermissionListener cameraPermissionListener;

    public interface CameraPermissionListener {
        void onCameraPermissionAllowed();

        void onCameraPermissionDenied();
    }

    public QRScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checker = new StrictChecker();
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Reads the auto_light attribute, defaulting to false, and recycles the TypedArray
            // once the value is taken.
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.QuatazoScanCodeView);
            isAutoLight = t.getBoolean(R.styleable.QuatazoScanCodeView_auto_light, false);
            t.recycle();
        }
        LayoutInflater.from(getContext()).inflate(R.layout.business_quatazo_view_scancode, this);

        //初始化 CameraManager
        CameraManager.init(getContext());

        viewfinderView = findViewById(R.id.business_quatazo_viewfinder_content);

        hasSurface = false;

        // When the XML set auto_light, this registers the light sensor listener at construction
        // time.
        setAutoLight(isAutoLight);

    }

    @Override
    public CaptureHandler getHandler() {
        return handler;
    }

    @Override
    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    @Override
    public void drawViewfinder() {
        getViewfinderView().drawViewfinder();
    }


    @Override
    public void handleDecode(Result rawResult, Bitmap barcode) {
        // Beep and vibration run for failed decodes too, before the result is checked.
        playBeepSoundAndVibrate();
        String text = rawResult.getText();
        // Success means non-empty text. A null or "" result is reported as RESULT_SCAN_FAIL (-1)
        // and still passes the text along.
        boolean isSuccess = !TextUtils.isEmpty(text);
        if (isSuccess) {
            Log.d(TAG, "ScanCode success, reuslt==>" + rawResult);
        } else {
            Log.d(TAG, "ScanCode failed!");
        }
        if (onScanCodeListener != null) {
            onScanCodeListener.onScanResult(isSuccess ? OnScanCodeListener.RESULT_SCAN_SUCCESS : OnScanCodeListener.RESULT_SCAN_FAIL, text);
        }
    }


    /**
     * Turns the torch off, stops the sensor listener, releases the beep player and dismisses any
     * permission dialog that is showing. The player is set to null so that initBeepSound can build
     * a new one on a later resume.
     */
    public void onScanDestroy() {
        toggleLight(false);
        if (sensorManager != null) {
            sensorManager.unregisterListener(listener);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (doubleCheckDialog != null && doubleCheckDialog.isShowing()) {
            doubleCheckDialog.dismiss();
        }
    }

    /**
     * Quits the decode handler before closing the camera driver. Setting it to null lets the next
     * initCamera create a new one.
     */
    public void onScanPause() {
        if (handler != null) {
            handler.quit();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    public void onScanResume() {
        if (surfaceView == null) {
            surfaceView = findViewById(R.id.business_quatazo_scanner_view);
        }
        if (surfaceView == null) {
            return;
        }
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // Three cases. A pending permission request skips setup. A surface that survived a pause
        // with no handler opens the camera directly. Otherwise the method registers for
        // surfaceCreated.
        if(OnRequestCameraPermission) {
            OnRequestCameraPermission = false;
        }else if (handler == null && hasSurface) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
            // Push buffers were required for camera preview on old platform versions; newer
            // versions ignore this call.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // The beep is suppressed unless the ringer is in normal mode, but vibration is enabled
        // regardless.
        if (audioService != null && audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // Builds the player only when beeping is on and no player exists yet, so repeated resumes
        // reuse it.
        initBeepSound();
        vibrate = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
        }
        // When checker.hasPermission returns false for the camera permission, the explanation dialog is shown
        // instead of opening the camera.
        if (!checker.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            OnRequestCameraPermission = true;
            showCameraPermissionDialog(holder);
        } else {
            initCamera(holder);
        }

    }

    /**
     * Shows the permission explanation and returns early if it is already on screen. Cancel goes
     * straight to doubleCheckPermission. OK starts the runtime request through AndPermission. A
     * grant opens the camera on the same holder and notifies the listener; a denial notifies the
     * listener and then calls doubleCheckPermission.
     */
    private void showCameraPermissionDialog(final SurfaceHolder holder) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("申请相机权限");
        builder.setMessage("用于扫码开锁,身份认证,上传照片等需要访问相机的功能");
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                doubleCheckPermission();
            }
        });

        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                AndPermission.with(getContext()).runtime().permission(Manifest.permission.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> list) {
                                //相机权限申请成功
                                initCamera(holder);
                                if (cameraPermissionListener != null) {
                                    cameraPermissionListener.onCameraPermissionAllowed();
                                }
                            }
                        })
                        .onDenied(new Action<List<java.lang.String>>() {
                            @Override
                            public void onAction(List<String> list) {
                                //相机权限申请失败,打开悬浮dialog让他二次确认权限
                                if (cameraPermissionListener != null) {
                                    cameraPermissionListener.onCameraPermissionDenied();
                                }
                                doubleCheckPermission();
                            }
                        }).start();
            }
        });
        if (dialog == null || !dialog.isShowing()) {
            dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Runs only when AndPermission.hasPermissions returns false for the camera permission, and shows at most one such
     * dialog at a time.
     */
    private void doubleCheckPermission() {
        if (!AndPermission.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
            if (doubleCheckDialog != null) {

                if (doubleCheckDialog.isShowing()) {
                    return;
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("没有权限");
            builder.setMessage("请开启相机权限后使用");
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The confirm button opens AndPermission's app settings page with request code 0, so
            // the user can grant the camera permission there.
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ((ActivityRuntimeOption) AndPermission.with(getContext()).runtime()).setting().start(0);
                }
            });

            // A new dialog is built each time none is showing, and it replaces the earlier
            // reference.
            doubleCheckDialog = builder.create();
            doubleCheckDialog.show();

        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Clearing this makes the next onScanResume wait for surfaceCreated rather than open the
        // camera on a dead surface.
        hasSurface = false;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * These ScanHost methods are required by the interface, and this view implements them as
     * no-ops.
     */
    @Override
    public void startActivity(Intent intent) {
        //do nothing
    }

    @Override
    public void setResult(int resultCode, Intent data) {
        //do nothing
    }

    @Override
    public void finish() {
        //do nothing
    }

    /**
     * If opening the driver throws an IOException or a RuntimeException, the method logs it and
     * returns without a handler, so no decoding starts. An existing handler is kept rather than
     * replaced.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            Log.e(TAG, "init camera error!", ioe);
            return;
        } catch (RuntimeException e) {
            Log.e(TAG, "init camera error!", e);
            return;
        }
        if (handler == null) {
            handler = new CaptureHandler(this, decodeFormats, characterSet);
        }
    }

    /**
     * True registers the light sensor listener through initSensor. False unregisters it, but only
     * if a sensor manager was obtained earlier.
     */
    public void setAutoLight(boolean isAutoLight) {
        this.isAutoLight = isAutoLight;
        //初始化传感器
        if (isAutoLight) {
            initSensor();
        } else {
            if (sensorManager != null) {
                sensorManager.unregisterListener(listener);
            }
        }
    }

    /**
     * When hosted in an Activity, the volume keys are pointed at the music stream the beep uses.
     * Any failure while loading or preparing the raw beep sets mediaPlayer to null, and
     * playBeepSoundAndVibrate then skips the sound.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).setVolumeControlStream(AudioManager.STREAM_MUSIC);
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            } catch (Exception e) {
                mediaPlayer = null;
            }
        }
    }

    /**
     * Vibrates for 200 ms through the application-level vibrator service.
     */
    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getContext().getApplicationContext()
                    .getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * Debounced restart: each call cancels the pending task and posts a new one 3 s later. Calls
     * at 0 s and 2 s therefore produce a single restart at 5 s.
     */
    public void restartScan() {
        Log.d(TAG, "scan code restart scan!!!");
        delayRestartPreview();
    }

    public void restartPreview() {
        if (getHandler() != null) {
            // Asks the CaptureHandler to resume decoding. The call does nothing while paused,
            // because the handler is null then.
            Message.obtain(getHandler(), R.id.restart_preview).sendToTarget();
        }
    }

    private Runnable delayRestartTask = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "restartPreview 111");
            // Without window focus the restart is dropped, and nothing retries it later.
            if (hasWindowFocus()) {
                restartPreview();
                Log.d(TAG, "restartPreview 222");
            }
        }
    };

    private void delayRestartPreview() {
        removeCallbacks(delayRestartTask);
        postDelayed(delayRestartTask, 3000);
    }

    public void setOnScanCodeListener(OnScanCodeListener listener) {
        this.onScanCodeListener = listener;
    }

    public interface OnScanCodeListener {

        /**
         * The result codes passed to onScanResult.
         */
        int RESULT_SCAN_SUCCESS = 0;
        int RESULT_SCAN_FAIL = -1;

        void onScanResult(int code, String msg);
    }

    public boolean isLightOpen() {
        return flashlightON;
    }

    public void toggleLight() {
        toggleLight(!flashlightON);
    }
    /**
     * With no open camera, the method returns and leaves flashlightON unchanged. Turning the torch
     * on also calls startPreview. The listener hears the new state before flashlightON is updated,
     * and any exception is logged with the state left as it was.
     */
    public void toggleLight(boolean on) {
        try {
            android.hardware.Camera camera = CameraManager.get().getCamera();
            if (camera == null) return;
            if (on) {
                android.hardware.Camera.Parameters params = camera.getParameters();
                params.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(params);
                camera.startPreview();

                if (lightChangeLisenter != null) {
                    lightChangeLisenter.onToggleChange(true);
                }
            } else {
                android.hardware.Camera.Parameters params = camera.getParameters();
                params.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);

                if (lightChangeLisenter != null) {
                    lightChangeLisenter.onToggleChange(false);
                }
            }

            flashlightON = on;
        } catch (Exception e) {
            Log.e(TAG, "camera toggle light error", e);
        }
    }

    public void setOnToggleLightListener(OnToggleLightListener lisenter) {
        this.lightChangeLisenter = lisenter;
    }

    public interface OnToggleLightListener {
        void onToggleChange(boolean open);
    }


    public void setCameraPermissionListener(CameraPermissionListener cameraPermissionListener) {
        this.cameraPermissionListener = cameraPermissionListener;
    }

    /**
     * Only ever turns the torch on. The isLightOpen latch is set only once toggleLight has
     * actually switched the torch on, so a reading of 8 lux with the threshold at 10 but no camera
     * yet leaves the latch unset and lets the next dark reading try again.
     */
    private SensorEventListener listener = new SensorEventListener() {

        private boolean isLightOpen = false;
        @Override
        public void onSensorChanged(SensorEvent event) {
            try {
                float lux = event.values[0];
                //光线较暗时打开闪光灯
                if (!isLightOpen) {
                    if (lux <= lightValue) {
                        toggleLight(true);
                        if (flashlightON) {
                            isLightOpen = true;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "auto light error ==> ", e);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Registers the shared listener at rate 3, which is SensorManager.SENSOR_DELAY_NORMAL. Both
     * setAutoLight(false) and onScanDestroy unregister it.
     */
    private void initSensor() {
        //光线感应管理器
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        //获得光线强度感应器
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        //注册监听
        sensorManager.registerListener(listener, sensor, 3);

    }

    /**
     * The new threshold takes effect from the next sensor reading.
     */
    public void setLightValue(int lightValue) {
        this.lightValue = lightValue;
    }
}
