/*
 * Runs a camera barcode scan inside a fragment and hands decoded text back to the host activity as
 * a RESULT_OK result with a "result" extra. The camera opens only once the preview surface exists
 * and the camera permission is held. At that point surfaceCreated, onResume or the
 * permission-grant callback calls initCamera, which opens the CameraManager driver and creates the
 * CaptureHandler whose decodes reach handleDecode. onPause stops the handler, turns the torch off
 * and closes the driver, so every resume must open the camera again. A light sensor switches the
 * torch on in the dark, and a beep and vibration confirm each decode.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode.capture;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;
import com.cytavel.merchant.business.rent.R;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.option.ActivityRuntimeOption;
import com.yanzhenjie.permission.checker.StrictChecker;
import app.scan.decode.CaptureHandler;
import app.scan.decode.ScanHost;
import app.scan.camera.CameraManager;
import app.ble.gatt.BleLog;

/**
 * Opens the camera, shows a viewfinder and passes a decoded barcode back to
 * the hosting activity as its result.
 */
public class CaptureFragment extends BaseFragment implements SurfaceHolder.Callback, ScanHost {

    private final String TAG = "CaptureActivity";

    /**
     * Rewinds the beep after each play so the next start() sounds from the beginning.
     */
    public final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };


    /**
     * surfaceReady is true while the preview surface exists. surfaceCreated sets it and
     * surfaceDestroyed clears it, and onResume reads it to decide whether to open the camera
     * directly or wait for the surface callback.
     */
    public boolean surfaceReady;
    /**
     * Non-null only between a successful initCamera and the next onPause. getHandler returns it,
     * so null means no decoding is running.
     */
    public CaptureHandler captureHandler;
    public ViewfinderView viewfinder;
    public boolean playBeep;
    public boolean vibrate;
    public MediaPlayer beepPlayer;

    public SensorManager sensorManager;
    public ImageButton flashButton;
    public TextView flashLabel;
    /**
     * flashOn mirrors the last torch state that was applied without error. flashToggledByUser
     * becomes true on the first button press and from then on stops the light sensor from
     * switching the torch on.
     */
    public boolean flashOn = false;
    public boolean flashToggledByUser = false;
    public Vector<BarcodeFormat> decodeFormats;
    public String characterSet;

    /**
     * With scanOnce set, decoding turns false after the first non-empty result, and later results
     * are ignored until restartPreviewDelayed sets it back to true.
     */
    public boolean decoding = true;
    public boolean scanOnce = false;

    public void setScanOnce(boolean scanOnce) {
        this.scanOnce = scanOnce;
    }

    @Override
    public ViewfinderView getViewfinderView() {
        return viewfinder;
    }

    @Override
    public Handler getHandler() {
        return captureHandler;
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode) {
        // Without scanOnce, every decode goes through, even after a result has already been sent.
        if (scanOnce && !decoding) {
            return;
        }
        playBeepAndVibrate();
        String result = rawResult.getText();
        // An empty decode still beeps and vibrates but neither clears decoding nor finishes, so
        // scanning continues.
        if (TextUtils.isEmpty(result)) {
            BleLog.info("CaptureActivity", "Scan failed!");
        } else {
            decoding = false;
            finishWithResult(result);
        }
    }

    @Override
    public void drawViewfinder() {
        viewfinder.drawViewfinder();

    }

    @Override
    public void finish() {
        Activity activity = getHostActivity();
        if (null != activity) {
            activity.finish();
        }
    }

    @Override
    public void setResult(int resultCode, Intent data) {
        Activity activity = getHostActivity();
        if (null != activity) {
            activity.setResult(resultCode, data);
        }
    }

    /**
     * setResult and finish both do nothing when the fragment has no host activity.
     */
    public void finishWithResult(String result) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        resultIntent.putExtras(bundle);
        BleLog.info(TAG, result);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CameraManager is initialised with the application context before anything here calls
        // CameraManager.get().
        CameraManager.init(getContext().getApplicationContext());
        flashButton = view.findViewById(R.id.business_quatazo_qr_btn_flash_light);
        flashLabel = view.findViewById(R.id.business_quatazo_qr_btn_flash_light_text);
        if (null != flashButton) {
            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flashToggledByUser = true;
                    setFlashlight(!isFlashOn());
                }
            });
        }
        viewfinder = view.findViewById(R.id.viewfinder_content);
        // surfaceReady starts false for each new view, so the first onResume installs the surface
        // callback instead of opening the camera.
        surfaceReady = false;
        initLightSensor();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = getContext();
        SurfaceView surfaceView = getView().findViewById(R.id.scanner_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // While a permission request is pending, this resume only clears the flag. The camera then
        // opens from the grant callback, not from here.
        if (permissionPending) {
            permissionPending = false;
        } else if (captureHandler == null && surfaceReady) {
            // The activity was paused but not stopped, so the surface still
            // exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {

            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
            // The buffer type only matters on old platform versions; newer ones set it themselves.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Silent and vibrate ringer modes both disable the beep, while vibration stays enabled in
        // every mode.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // initBeepPlayer does nothing when playBeep is false or a player already exists, so one
        // player is reused across resumes until onDestroyView releases it.
        initBeepPlayer();
        vibrate = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Quitting the handler before closing the driver stops decoding first. Setting it to null
        // lets the next initCamera create a fresh handler.
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        // The torch is turned off while the camera is still open, because setFlashlight returns
        // early once no camera is available.
        setFlashlight(false);
        CameraManager.get().closeDriver();

    }

    @Override
    public void onDestroyView() {
        // This matches the registration in initLightSensor from onViewCreated, so the listener
        // lives as long as the view.
        if (sensorManager != null) {
            sensorManager.unregisterListener(lightSensorListener);
        }
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
        super.onDestroyView();
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void setFlashlight(boolean flashlight) {
        try {
            Camera camera = CameraManager.get().getCamera();
            // This early return also skips the icon and label update at the end of the method.
            if (null == camera) {
                return;
            }
            if (flashlight) {
                Camera.Parameters parameter = camera.getParameters();
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameter);

                camera.startPreview();
            } else {
                Camera.Parameters parameter = camera.getParameters();
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameter);
            }
            // flashOn changes only after the parameters were applied. If any call throws, it keeps
            // its old value, and the icon and label below show that old state.
            this.flashOn = flashlight;
        } catch (Exception e) {
            BleLog.error(TAG, "toggleLight error!", e);
        }
        if (null != flashButton) {
            flashButton.setImageResource(flashOn ? R.mipmap.business_quatazo_qr_flashlight_on : R.mipmap.business_quatazo_qr_flashlight_off);
        }
        if (null != flashLabel) {
            flashLabel.setText(flashOn ? R.string.quatazo_qr_close_flash_light : R.string.quatazo_qr_open_flash_light);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Returns false when the fragment has no host activity, so the light-sensor listener keeps
     * reacting in that case.
     */
    public final boolean isFinishing() {
        Activity activity = getHostActivity();
        if (null != activity) {
            return activity.isFinishing();
        } else {
            return false;
        }
    }

    public boolean permissionPending = false;
    public StrictChecker permissionHelper = new StrictChecker();

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!surfaceReady) {
            surfaceReady = true;
        }

        // permissionPending is set before asking, so that the next onResume only clears it and
        // leaves opening the camera to the grant callback.
        if (!permissionHelper.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            permissionPending = true;
            showCameraPermissionRationale(holder);
        } else {
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here, because the camera itself is closed in onPause.
        surfaceReady = false;
    }

    /**
     * A valid barcode has been found, so give an indication of success and show
     * the results.
     */
    public final void playBeepAndVibrate() {
        // The beep plays before the context check, so it can sound even when the fragment has no
        // context. Vibration needs one.
        if (playBeep && beepPlayer != null) {
            beepPlayer.start();
        }

        Context context = getContext();
        if (context == null) return;

        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 200 ms.
            vibrator.vibrate(200L);
        }

    }

    /**
     * Initialize the camera.
     * @param surfaceHolder The surface object which the camera will draw preview frames into.
     */
    public final void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            // An IOException from opening the driver is logged, and no decode
            // handler is created.
            BleLog.error(TAG, "open driver error!", ioe);
            return;
        } catch (RuntimeException e) {
            BleLog.error(TAG, "init camera error!", e);
            return;
        }
        // A failed open returns earlier and leaves captureHandler null, so a later onResume with
        // the surface still ready can try again. The null check keeps a single handler per opened
        // camera.
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, decodeFormats, characterSet);
        }
    }

    /**
     * Explains why the camera is needed before asking. Cancel leads to checkCameraPermission,
     * which offers the settings screen. OK starts the runtime request, where a grant opens the
     * camera on the same holder and a denial also leads to checkCameraPermission.
     */
    public final void showCameraPermissionRationale(final SurfaceHolder holder) {

        Activity activity = getHostActivity();
        if (null != activity) {
            if (activity.isFinishing()) {
                return;
            }
        }
        // A rationale dialog already on screen is not stacked with a second one, and the same
        // guard is repeated just before show.
        if (cameraPermissionDialog != null && cameraPermissionDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("申请相机权限");
        builder.setMessage("用于扫码开锁,身份认证,上传照片等需要访问相机的功能");
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkCameraPermission();
            }
        });
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                AndPermission.with(getContext())
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            initCamera(holder);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            checkCameraPermission();
                        }
                    })
                    .start();
            }
        });

        if (cameraPermissionDialog == null || !cameraPermissionDialog.isShowing()) {
            cameraPermissionDialog = builder.create();
            cameraPermissionDialog.show();
        }
    }

    public Dialog cameraPermissionDialog;
    public Dialog permissionDialog;

    /**
     * Returns quietly when the host activity is finishing or a settings dialog is already showing.
     */
    public final void checkCameraPermission() {

        Activity activity = getHostActivity();
        if (null != activity) {
            if (activity.isFinishing()) {
                return;
            }
        }

        // Shown only while permission is missing; the positive button starts the settings flow of
        // AndPermission.
        final boolean hasPermission = AndPermission.hasPermissions(getContext(), Manifest.permission.CAMERA);
        if (!hasPermission) {
            if (permissionDialog != null && permissionDialog.isShowing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(R.string.auth_title));
            builder.setMessage(getString(R.string.camera_auth_message));
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // After dismissing, it opens the AndPermission settings screen with request
                    // code 0, so the user can grant the camera there.
                    dialog.dismiss();
                    ((ActivityRuntimeOption) AndPermission.with(getContext())
                        .runtime())
                        .setting()
                        .start(0);
                }
            });

            if (permissionDialog == null || !permissionDialog.isShowing()) {
                permissionDialog = builder.create();
                permissionDialog.show();
            }
        }
    }

    /**
     * Initializes the MediaPlayer so that it can sound to indicate
     * that the barcode has been found.
     */
    public final void initBeepPlayer() {
        // The player is built only when beeping is allowed and none exists yet.
        // setVolumeControlStream makes the hardware volume keys adjust the music stream that the
        // beep uses.
        if (playBeep && beepPlayer == null) {
            Activity activity = getHostActivity();
            if (activity != null) {
                activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            }
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(beepCompletionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                // The beep plays at a tenth of full volume on both channels. An IOException
                // releases the half-built player and leaves beepPlayer null, so playBeepAndVibrate
                // stays silent.
                beepPlayer.setVolume(0.10f, 0.10f);
                beepPlayer.prepare();
            } catch (IOException e) {
                beepPlayer.release();
                beepPlayer = null;
            }
        }
    }

    /**
     * Sets decoding back to true and asks the handler to restart the preview after 2000 ms. With
     * no handler running, it does nothing and decoding keeps its value.
     */
    public void restartPreviewDelayed() {
        if (getHandler() != null) {
            decoding = true;
            Message message = Message.obtain(getHandler(), R.id.restart_preview);
            getHandler().sendMessageDelayed(message, 2000);
        }
    }

    /**
     * 获取光线感应器值
     */
    public final void initLightSensor() {

        // Uses the default light sensor at the normal delay; onDestroyView removes the listener.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        sensorManager.registerListener(lightSensorListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public SensorEventListener lightSensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (isFinishing()) {
                return;
            }

            float value = event.values[0];
            // Readings are in lux. At 10 or below, the torch is switched on, but only while it is
            // off and the user has never pressed the flash button. The sensor never turns the
            // torch off.
            if (!flashToggledByUser && !flashOn && value <= 10) {
                setFlashlight(true);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Subclasses override this to supply their own layout, and onCreateView inflates whatever it
     * returns.
     */
    public int getContentView() {
        return R.layout.business_quatazo_activity_scanner;
    }
}
