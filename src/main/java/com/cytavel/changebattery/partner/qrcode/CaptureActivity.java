/*
 * A camera barcode scanner screen that hands the first non-empty decoded text back to its caller
 * as the "result" extra and then finishes. On resume it checks camera permission and opens the
 * camera through CameraManager, either at once when a preview surface already exists or when
 * surfaceCreated fires. It then creates a CaptureHandler, which reports decodes through
 * handleDecode. A light-sensor listener and the flash button both go through setTorchOn, which
 * keeps flashOn in step with the camera. On pause the handler, torch, beep player and camera
 * driver are released in that order.
 */
package com.cytavel.changebattery.partner.qrcode;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity;
import com.cytavel.changebattery.partner.R;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;

import java.io.IOException;
import java.util.Vector;

import app.ui.toast.SystemUtils3;
import app.ble.gatt.BleLog;
import app.scan.camera.CameraManager;
import app.scan.decode.CaptureHandler;
import app.scan.decode.ScanHost;
import core.common.scan.barcode.qrcode.decoding.Logger2;

@Deprecated
public class CaptureActivity extends BusinessChangeBatteryBindLifeBaseBackActivity implements SurfaceHolder.Callback, ScanHost {

    /**
     * Created only after openDriver succeeds in initCamera, and nulled in onPause, so null means
     * no decoding is running; getHandler returns it.
     */
    public CaptureHandler captureHandler;

    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; it lets onResume open the camera
     * directly when the surface outlived a pause, since no new surfaceCreated callback would come.
     */
    public boolean hasSurface;

    /**
     * Passed unchanged to CaptureHandler; onResume resets this and characterSet to null.
     */
    public Vector<BarcodeFormat> decodeFormats;

    public String characterSet;

    public Logger2 inactivityTimer;

    public MediaPlayer mediaPlayer;

    public boolean playBeep;

    public ViewfinderView viewfinderView;

    public ImageView flashlightButton;

    /**
     * Mirrors the torch only after setTorchOn applies it; onStop and onRestart reset it to false.
     */
    public boolean flashOn = false;
    /**
     * Set when the user turns the flash off and never cleared in this class, so the sensor stops
     * turning the torch on for the rest of this instance.
     */
    public boolean flashManuallyOff = false;

    public Dialog permissionDialog;

    /**
     * Only ever turns the torch on. For example, a reading of 8 lux with flashOn false and no
     * manual off calls setTorchOn(true), while 50 lux changes nothing.
     */
    public SensorEventListener lightSensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (isFinishing()) {
                return;
            }
            // For a TYPE_LIGHT sensor, values[0] is ambient light in lux.
            float lux = event.values[0];
                if (!flashManuallyOff) {
                    if (!flashOn && lux <= 10.0f) {//开启环境光感应，灯打开
                        setTorchOn(true);
                    }
                }
        }
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };

    public SensorManager sensorManager;

    @Override
    public int getContentView() {
        return R.layout.changebattery_scan_business_changebattery_activity_scanner;
    }

    @Override
    public void init() {
        super.init();

        // Must run before any CameraManager.get() call in initCamera, setTorchOn or onPause.
        CameraManager.init(getApplication());

        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_content);
        flashlightButton = (ImageView) findViewById(R.id.open_flashlight);

        flashlightButton.setOnClickListener(view -> onFlashButtonClick(view));

        hasSurface = false;
        inactivityTimer = new Logger2(this);

        initSensor();
    }

    public final void initCameraPermission() {
        if (isFinishing()) {
            return;
        }

        // A dialog appears only when the camera cannot be opened.
        if (!SystemUtils3.canOpenCamera(this)) {//权限未开启，弹提示框
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.changebattery_scan_change_battery_auth_title));
            builder.setMessage(getString(R.string.changebattery_scan_change_battery_camera_auth_message));
            builder.setNegativeButton(getString(R.string.changebattery_scan_cancel), (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton(getString(R.string.changebattery_scan_ok), (dialog, which) -> onPermissionDialogOk(dialog, which));
            // Prevents stacking a second dialog when onResume runs again while one is still
            // showing.
            if (permissionDialog == null || !permissionDialog.isShowing()) {
                permissionDialog = builder.create();
                permissionDialog.show();
            }
        }
    }

    private void onPermissionDialogOk(DialogInterface dialog, int which) {
        dialog.dismiss();
        SystemUtils3.openSettings(this);
    }

    private void onFlashButtonClick(View v) {
        // Toggles relative to the tracked flashOn state rather than reading the camera.
        setFlashByUser(!flashOn);
    }

    public final void initSensor() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);//获取光线传感器
        sensorManager.registerListener(lightSensorListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);//注册传感器，第一个参数传sensor监听，第二个参数传感器，第三个参数传取样周期
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    public Handler getHandler() {
        return captureHandler;
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();

        if (sensorManager != null) {
            // Unregistering stops sensor callbacks from reaching the torch after the activity is
            // gone.
            sensorManager.unregisterListener(lightSensorListener);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // initCamera only creates a handler when this field is null, so clearing it lets the next
        // resume start a fresh one.
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }

        // The torch is switched off while CameraManager still holds the camera; after closeDriver
        // setTorchOn has no camera to act on.
        setTorchOn(false);

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        CameraManager.get().closeDriver();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The torch state is not kept across a stop, so the next light reading or button press
        // starts from off.
        flashOn = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        initCameraPermission();

        SurfaceView scannerView = (SurfaceView) findViewById(R.id.scanner_view);
        SurfaceHolder surfaceHolder = scannerView.getHolder();
        // With the surface still alive no callback will arrive, so the camera opens now; otherwise
        // surfaceCreated opens it later.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Silent and vibrate ringer modes suppress the beep.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }

        initBeepSound();
    }

    @Override
    public void onStop() {
        super.onStop();
        flashOn = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public void handleDecode(Result rawResult, Bitmap barcode) {
        inactivityTimer.onActivity();
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }

        String result = rawResult.getText();
        // Empty text is only logged and scanning continues; any other text ends the activity
        // through returnScanResult.
        if (TextUtils.isEmpty(result)) {
            BleLog.debug("CaptureActivity", "Scan failed!");
        } else {
            returnScanResult(result);
        }
    }

    public final void initBeepSound() {
        // The player is built at most once while it is non-null; a failed setup leaves it null, so
        // handleDecode skips the beep.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepCompletionListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(0.1f, 0.1f);
                mediaPlayer.prepare();
            } catch (Exception e) {
                mediaPlayer = null;
            }
        }
    }

    public final void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // On failure this returns without creating a handler, so no decoding starts; an
            // IOException is dropped silently, while runtime errors are logged.
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            BleLog.error("CaptureActivity", "init camera error!", e);
            return;
        }

        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, decodeFormats, characterSet);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Ignores repeated surfaceCreated calls while a surface is already recorded.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Rewinds after each play so the next start replays the beep from the beginning.
     */
    public final MediaPlayer.OnCompletionListener beepCompletionListener = player -> player.seekTo(0);

    public void returnScanResult(String result) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the decoded text from the "result" extra.
        bundle.putString("result", result);
        intent.putExtras(bundle);
        BleLog.debug("CaptureActivity", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void setFlashByUser(boolean on) {
        setTorchOn(on);
        //手工关闭的，不再自动打开
        if (!on) {
            flashManuallyOff = true;
        }
    }

    public void setTorchOn(boolean on) {
        try {
            Camera camera = CameraManager.get().getCamera();
            // With no open camera, for example after closeDriver, nothing changes, including
            // flashOn and the button icon.
            if (camera == null) {
                return;
            }
            if (on) {
                flashlightButton.setImageResource(R.drawable.changebattery_scan_shoudian_close);
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                camera.startPreview();

            } else {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                flashlightButton.setImageResource(R.drawable.changebattery_scan_shoudian_open);
            }
            // Reached only when the parameters were applied; an exception leaves flashOn at its
            // previous value.
            flashOn = on;
        } catch (Exception e) {
            BleLog.error("CaptureActivity", "toggleLight error!", e);
        }
    }
}
