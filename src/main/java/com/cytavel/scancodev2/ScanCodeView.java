/*
 * Hosts a camera preview surface and a viewfinder overlay, opens the camera once the surface
 * exists and camera permission is granted, and hands preview decoding to a handler chosen from the
 * scan type in ScanManager's options. Decoded barcodes reach handleResult, which beeps, vibrates
 * and forwards a ScanResult2 to the listener. The photo path in decodeRect releases the decoder
 * and camera driver, saves the bitmap to a temp file and passes it to ScanInitializer, whose text
 * parseOcrResult reads as JSON. An optional light sensor switches the torch on once in the dark.
 * startScan must be called to find the surface view and wire the surface callbacks, and each gain
 * of window focus schedules a preview restart 3 seconds later.
 */
package com.cytavel.scancodev2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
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
import com.cytavel.scancodev2.configure.ScanOptions;
import com.cytavel.scancodev2.view.ViewfinderView;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import scan.ScanManager;
import scan.camera.CameraManager2;
import scan.sdk.core.decode.HelloBikeScanHandler;
import scan.sdk.core.decode.ScanHandler;
import scan.sdk.core.decode.ThirdPartyScanHandler;
import scan.util.BitmapUtils;
import scan.util.ScanInitializer;
import scan.result.ScanResult2;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.checker.StrictChecker;

import org.json.JSONArray;
import org.json.JSONException;

public class ScanCodeView extends FrameLayout implements SurfaceHolder.Callback {

  /**
   * Receives every result from handleResult, parseOcrResult and the failure path of
   * recognizeBitmap; when it is null, results are dropped, though the beep and vibration still
   * happen.
   */
  public ScanResultListener scanListener;
  public boolean vibrateOnScan;
  public ToggleLightListener toggleListener;

  /**
   * The running preview handler, or null when nothing is decoding; openCamera creates it only when
   * null, and releaseDecoder and switchDecoder clear it.
   */
  public ScanHandler decoder;
  public ViewfinderView viewfinderView;

  /**
   * Updated only after the camera parameters were applied without an exception, so it reflects the
   * last successful torch change.
   */
  public boolean lightOn = false;

  /**
   * Compared with the first value of each light sensor event; with the default 10, a reading of 8
   * turns the torch on and a reading of 12 does not.
   */
  public int lightThreshold = 10;

  /**
   * Set in surfaceCreated and cleared in surfaceDestroyed; startScan uses it to open the camera at
   * once instead of waiting for the surface callback.
   */
  public boolean surfaceReady;

  /**
   * Reset to null by startScan and passed only to HelloBikeScanHandler.
   */
  public Vector<BarcodeFormat> decodeFormats;
  public String characterSet;

  public SurfaceView surfaceView;
  public boolean playBeep;

  public MediaPlayer beepPlayer;
  public String tipText;
  public boolean autoLight;
  public SensorManager sensorManager;
  /**
   * Set when surfaceCreated starts a permission request; the next startScan only clears it,
   * because the grant callback opens the camera itself.
   */
  public boolean permissionRequested = false;

  public CameraPermissionListener cameraPermissionListener;

  public StrictChecker permissionHelper = new StrictChecker();

  public ScanCodeView(Context context) {
    this(context, null);
  }

  public ScanCodeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Returns the decoder instead of the View's own handler, so restartPreview posts its message to
   * the decoder.
   */
  @Override
  public ScanHandler getHandler() {
    return decoder;
  }

  public ScanCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  /**
   * The CameraManager2 singleton is initialised here with the context, before decodeRect, setTorch
   * or openCamera call getInstance; setAutoLight then registers the light sensor when the
   * auto_light attribute is true.
   */
  public final void init(AttributeSet attrs) {
    if (null != attrs) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ScanCodeView);
      autoLight = typedArray.getBoolean(R.styleable.ScanCodeView_auto_light, false);
      tipText = typedArray.getString(R.styleable.ScanCodeView_tip_text);
      typedArray.recycle();
    }

    LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(R.layout.view_scancodev2, this);
    CameraManager2.init(this.getContext());
    viewfinderView = findViewById(R.id.viewfinder_content);

    surfaceReady = false;

    setAutoLight(autoLight);

    if (!TextUtils.isEmpty(tipText)) {
      setLabelText(tipText);
    }
  }

  private void setLabelText(String text) {
    viewfinderView.setLabelText(text);
  }

  public ViewfinderView getViewfinderView() {
    return viewfinderView;
  }

  /**
   * 拍照文字识别模式
   *
   * @param scanRect 扫描区域
   */
  public void decodeRect(Rect scanRect) {
    // Takes a picture of scanRect for text recognition; a null bitmap is ignored, otherwise the
    // decoder and camera driver are released first so preview decoding stops before OCR runs.
    CameraManager2.getInstance()
        .takePicture(scanRect, new CameraManager2.BitmapCallback() {
          @Override
          public void onBitmapDecoded(Bitmap bitmap) {
            if (bitmap != null) {
              releaseDecoder();
              recognizeBitmap(bitmap);
            }
          }
        });
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (autoLight) {
      registerLightSensor();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (null != sensorManager) {
      sensorManager.unregisterListener(lightSensorListener);
    }

    if (beepPlayer != null) {
      beepPlayer.release();
      beepPlayer = null;
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    // Checks the view's current focus rather than the hasFocus argument.
    if (hasWindowFocus()) {
      scheduleRestartPreview();
    }
  }

  /**
   * 是否打开手电筒
   */
  public boolean isTorchOn() {
    return lightOn;
  }

  /**
   * 调度重启启预览的任务
   */
  public final void scheduleRestartPreview() {
    // Removing the pending task first collapses repeated focus gains into one restart, 3000 ms
    // after the last call.
    removeCallbacks(restartPreviewTask);

    postDelayed(restartPreviewTask, 3000);
  }

  public Runnable restartPreviewTask = new Runnable() {
    @Override
    public void run() {
      Log.d("ScanCode", "restartPreview 111");
      // Focus is checked again when the task runs, so a view that lost focus within the 3 seconds
      // does not restart.
      if (hasWindowFocus()) {
        restartPreview();
        Log.d("ScanCode", "restartPreview 222");
      }
    }
  };

  /**
   * 重启启预览
   */
  public void restartPreview() {
    // Sends R.id.restart_preview to the decoder; when no decoder exists, nothing happens.
    if (getHandler() != null) {
      Message.obtain(getHandler(), R.id.restart_preview).sendToTarget();
    }
  }

  /**
   * 重启扫描
   */
  public void restartScan() {
    Log.d("ScanCode", "scan code restart scan!!!");

    restartPreviewIfReady();
  }

  /**
   * 若SurfaceView已获得窗口焦点,则重启预览
   */
  public final void restartPreviewIfReady() {
    // surfaceView stays null until startScan or setSurfaceView sets it, and then nothing restarts.
    if (surfaceView != null && surfaceView.hasWindowFocus()) {
      restartPreview();
    }
  }

  /**
   * 停止扫描
   */
  public void stopScan() {
    // Turns the torch off and stops light sensing, but leaves the decoder and camera open;
    // releaseDecoder closes those.
    setTorch(false);
    if (null != sensorManager) {
      sensorManager.unregisterListener(lightSensorListener);
    }
  }

  /**
   * 开关手电筒
   *
   * @param on 是否打开手电筒
   */
  public void setTorch(boolean on) {
    try {
      // Returns quietly when no camera is open. Turning the torch on also restarts the preview,
      // and the toggle listener is told before lightOn changes. Any exception is logged and leaves
      // lightOn unchanged.
      Camera camera = CameraManager2.getInstance().getCamera();
      if (null == camera) {
        return;
      }
      if (on) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        camera.startPreview();

        if (toggleListener != null) {
          toggleListener.onToggleChange(true);
        }
      } else {

        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);


        if (toggleListener != null) {
          toggleListener.onToggleChange(false);
        }
      }
      lightOn = on;
    } catch (Exception e) {
      Log.e("ScanCode", "camera toggle light error", e);
    }
  }

  /**
   * 释放解码资源
   */
  public void releaseDecoder() {
    // Quits the handler before closing the driver; because decoder becomes null, a later
    // openCamera reopens the driver and builds a new decoder.
    if (null != decoder) {
      decoder.quit();
      decoder = null;
    }

    CameraManager2.getInstance().closeDriver();
  }

  /**
   * 自动调整光线
   *
   * @param autoLight 是否开启自动调整光线
   */
  public void setAutoLight(boolean autoLight) {
    this.autoLight = autoLight;
    if (this.autoLight) {
      registerLightSensor();
    } else {
      if (null != sensorManager) {
        sensorManager.unregisterListener(lightSensorListener);
      }
    }
  }

  public void setCameraPermissionListener(CameraPermissionListener listener) {
    this.cameraPermissionListener = listener;
  }

  /**
   * 注册光感监听器
   */
  public final void registerLightSensor() {
    // The manager is stored so that stopScan, setAutoLight and onDetachedFromWindow can unregister
    // the same listener.
    sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    sensorManager.registerListener(lightSensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
  }

  /**
   * 设置亮度阈值
   *
   * @param lightValue 阈值
   */
  public void setLightValue(int lightValue) {
    lightThreshold = lightValue;
  }

  public SensorEventListener lightSensorListener = new SensorEventListener() {

    // Makes this listener turn the torch on at most once. It is set only when the torch reports
    // on, so a failed attempt is retried on the next dark reading. Rising light never turns the
    // torch off.
    private boolean triggered = false;

    @Override
    public void onSensorChanged(SensorEvent event) {
      try {
        float value = event.values[0];
        if (!triggered) {
          if (value <= lightThreshold) {
            setTorch(true);
            if (isTorchOn()) {
              triggered = true;
            }
          }
        }
      } catch (Exception e) {
        Log.e("ScanCode", "auto light error ==> ", e);
      }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
  };

  public void setOnScanCodeListener(ScanResultListener l) {
    this.scanListener = l;
  }

  public void setOnToggleLightListener(ToggleLightListener l) {
    this.toggleListener = l;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    Log.d("ScanCode", "surfaceChanged");
  }

  @Override
  public void surfaceCreated(final SurfaceHolder holder) {
    if (!surfaceReady) {
      surfaceReady = true;
    }

    // Without camera permission, a runtime request is started; a grant opens the camera, and a
    // denial only notifies cameraPermissionListener.
    boolean hasCameraPermission = permissionHelper.hasPermission(getContext(), Manifest.permission.CAMERA);

    if (!hasCameraPermission) {
      permissionRequested = true;
      AndPermission.with(getContext())
              .runtime()
              .permission(Manifest.permission.CAMERA)
              .onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                  openCamera(holder);
                }
              })
              .onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                  if (null != cameraPermissionListener) {
                    cameraPermissionListener.onCameraPermissionDenied();
                  }
                }
              })
              .start();
    } else {
      openCamera(holder);
    }
  }

  /**
   * 打开相机进行扫码
   *
   * @param holder Surface持有者
   */
  public final void openCamera(SurfaceHolder holder) {
    // Opens the camera driver on the holder; an IO or runtime failure is logged and leaves no new
    // decoder. A decoder with fromScan true is built only when none exists, and an existing
    // decoder without permission causes an early return.
    if (null != decoder && !permissionHelper.hasPermission(getContext(), Manifest.permission.CAMERA)) {
      return;
    }
    try {
      CameraManager2.getInstance().openDriver(holder);
    } catch (IOException e) {
      Log.e("ScanCode", "open Driver error", e);
      return;
    } catch (RuntimeException e) {
      Log.e("ScanCode", "init camera error!", e);
      return;
    }
    if (decoder == null) {
      initDecoder(true);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // Only clears the flag; the camera and decoder are not released here.
    surfaceReady = false;
  }

  public void startScan() {
    // Falls back to the layout's scanner_view when no SurfaceView was set, and returns if none is
    // found.
    if (null == surfaceView) {
      surfaceView = findViewById(R.id.scanner_view);
    }

    if (null == surfaceView) {
      return;
    }

    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    // This branch covers three cases: a pending permission request only clears the flag; no
    // decoder and a ready surface open the camera now; otherwise this view registers for surface
    // callbacks, so surfaceCreated opens the camera.
    if (permissionRequested) {
      permissionRequested = false;
    } else {
      if (decoder == null && surfaceReady) {
        openCamera(surfaceHolder);
      } else {
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
      }
    }
    decodeFormats = null;
    characterSet = null;

    playBeep = true;
    AudioManager audioService = (AudioManager) getContext().getApplicationContext()
        .getSystemService(Context.AUDIO_SERVICE);
    // The beep is disabled in silent or vibrate ringer mode, and initBeepPlayer then builds no
    // player.
    if (null != audioService && audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
      playBeep = false;
    }

    initBeepPlayer();

    vibrateOnScan = true;
  }

  public void setSurfaceView(SurfaceView surfaceView) {
    this.surfaceView = surfaceView;
  }

  public final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
    public void onCompletion(MediaPlayer mediaPlayer) {
      // Rewinds after each beep so the next start plays from the beginning.
      mediaPlayer.seekTo(0);
    }
  };

  /**
   * 初始化声音播放器
   */
  public final void initBeepPlayer() {
    // Builds the player only once and only while beeping is enabled. For an Activity context, the
    // volume keys are tied to the music stream. The raw beep resource is loaded at 0.10 volume and
    // prepared synchronously; any failure leaves beepPlayer null, so beepAndVibrate then skips the
    // sound.
    if (playBeep && null == beepPlayer) {
      if (getContext() instanceof Activity) {
        ((Activity) getContext()).setVolumeControlStream(AudioManager.STREAM_MUSIC);
      }

      beepPlayer = new MediaPlayer();
      beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      beepPlayer.setOnCompletionListener(beepCompletionListener);

      AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
      try {
        beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(),
            file.getLength());
        file.close();
        beepPlayer.setVolume(0.10f, 0.10f);
        beepPlayer.prepare();
      } catch (IOException e) {
        beepPlayer = null;
      } catch (Exception e) {
        beepPlayer = null;
      }
    }
  }


  public final void beepAndVibrate() {
    if (playBeep && beepPlayer != null) {
      beepPlayer.start();
    }
    // Vibrates for 200 ms after each result.
    if (vibrateOnScan) {
      Vibrator vibrator = (Vibrator) getContext().getApplicationContext()
          .getSystemService(Context.VIBRATOR_SERVICE);
      vibrator.vibrate(200);
    }
  }


  /**
   * 初始化扫码的解码器
   */
  public final void initDecoder(boolean fromScan) {

    // Scan types other than HELLO_BIKE and THIRD create no handler, so decoder keeps its value;
    // both callers pass a null decoder here. fromScan is true from openCamera and false from
    // switchDecoder.
    ScanOptions.ScanType type = ScanManager.getInstance().getScanOptions().scanType;

    switch (type) {
      case HELLO_BIKE:
        decoder = new HelloBikeScanHandler(this, decodeFormats, characterSet, fromScan);
        break;

      case THIRD:
        decoder = new ThirdPartyScanHandler(this, fromScan);
        break;

      default:
        break;
    }
  }

  public void switchDecoder() {
    ScanOptions.ScanType type = ScanManager.getInstance().getScanOptions().scanType;

    // Returns early when the current handler already matches the configured type; otherwise the
    // old handler gets requestStop(false) before a replacement is built.
    if (type == ScanOptions.ScanType.HELLO_BIKE && decoder instanceof HelloBikeScanHandler) {
      return;
    }

    if (type == ScanOptions.ScanType.THIRD && decoder instanceof ThirdPartyScanHandler) {
      return;
    }

    if (decoder != null) {
      decoder.requestStop(false);
      decoder = null;
    }

    initDecoder(false);
  }

  public void handleResult(Result result, Bitmap barcode) {
    beepAndVibrate();

    // A result counts as successful when its text is non-empty; type is 0 on success and -1
    // otherwise.
    boolean isSuccess = !TextUtils.isEmpty(result.getText());

    Log.d("ScanCode", isSuccess ? "ScanCode success, reuslt==>" + result : "ScanCode failed!");

    if (scanListener != null) {
      ScanResult2 scanResult = new ScanResult2();
      scanResult.setType(isSuccess ? 0 : -1);
      String text = result.getText();
      scanResult.setText(text);
      scanResult.setThumbnail(barcode);
      scanResult.setCount(text.startsWith("http") ? 1 : 2);
      scanListener.onScanResult(scanResult);
    }
  }

  /**
   * OCR模式
   *
   * @param text   OCR识别的内容
   * @param bitmap 对应的位图
   */
  public final void parseOcrResult(String text, Bitmap bitmap) {
    ScanResult2 scanResult = new ScanResult2();
    scanResult.setThumbnail(bitmap);
    try {
      // Expects an object whose words_result array holds objects with a words field; for
      // {"words_result":[{"words":"A"},{"words":"B"}]}, rawTexts becomes ["A","B"] with type 0.
      org.json.JSONObject json = new org.json.JSONObject(text);
      JSONArray recognizeResults = json.getJSONArray("words_result");
      String[] rawTexts = new String[recognizeResults.length()];
      for (int i = 0; i < recognizeResults.length(); i++) {
        String content =
                recognizeResults.getJSONObject(i).get("words").toString();
        rawTexts[i] = content;
      }

      // An empty words_result array gives type -1. Count is 3 on every path here, unlike the 1 or
      // 2 set by handleResult.
      boolean isSuccess = rawTexts.length > 0;

      if (scanListener != null) {
        scanResult.setType(isSuccess ? 0 : -1);
        scanResult.setRawTexts(rawTexts);
        scanResult.setCount(3);
        scanListener.onScanResult(scanResult);
      }

    } catch (JSONException e) {
      e.printStackTrace();

      if (scanListener != null) {
        scanResult.setType(-1);
        scanResult.setCount(3);
        scanListener.onScanResult(scanResult);
      }
    }
  }

  public final void recognizeBitmap(final Bitmap bitmap) {
    String tempPath = "";
    try {
      // The bitmap is written to a temp file whose path goes to ScanInitializer, and the callback
      // passes the recognized text on to parseOcrResult.
      String path = tempPath = BitmapUtils.saveToTempFile(getContext(), bitmap);

      ScanInitializer.init(getContext(),
              path,
              new ScanInitializer.ResultCallback() {
                @Override
                public void onResult(String recognizeText) {
                  parseOcrResult(recognizeText, bitmap);
                }
              });

    } catch (Exception e) {
      e.printStackTrace();
      if (scanListener != null) {
        ScanResult2 scanResult = new ScanResult2();
        scanResult.setThumbnail(bitmap);
        scanResult.setType(-1);
        scanResult.setCount(3);
        scanListener.onScanResult(scanResult);
      }
    } finally {
      // Deletes the temp file, if one was written, as soon as ScanInitializer.init returns or
      // throws.
      File target = new File(tempPath);
      if (target.exists() && target.isFile()) {
        target.delete();
      }
    }
  }

  public interface ToggleLightListener {
    void onToggleChange(boolean isOn);
  }

  public interface ScanResultListener {
    void onScanResult(ScanResult2 result);
  }

  /**
   * Called only when the runtime camera permission request in surfaceCreated is denied.
   */
  public interface CameraPermissionListener {
    void onCameraPermissionDenied();
  }
}
