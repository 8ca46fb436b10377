/*
 * Runs a front-camera face liveness check and returns the outcome to the SDK's result listener,
 * then finishes the activity. Each NV21 preview frame goes three ways: to a face detector, to a
 * media recorder, and to a handler thread that runs the reflect-liveness analysis. The fragment
 * hands itself to FaceVerifyStatus as its StatusListener and overrides step hooks named after the
 * Step values (preview, findFace, livePrepare, faceLive, upload, finished). The step moves forward
 * from timers, from preview-mask state callbacks and from the analysis thread's results. Upload
 * starts only when both the analysis result (uploadDone) and the end of the mask sequence
 * (liveEnded) have arrived; each side sets its flag under a lock on the fragment and then checks
 * the other flag. A success encrypts the best photo, the optional video and the light readings
 * with a fresh AES key, and the cancel and failure paths report a WbFaceError with a 410xx code.
 */
package com.webank.facelight.ui.facelive;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tencent.youtuface.DataPack;
import com.tencent.youtuface.Timeval;
import com.tencent.youtuface.YoutuFaceReflect;
import com.tencent.youtufacelive.IYTMaskStateListener;
import com.tencent.youtufacelive.YTPreviewHandlerThread;
import com.tencent.youtufacelive.YTPreviewMask;
import com.tencent.youtufacelive.tools.YTFaceLiveLogger;
import com.tencent.youtufacelive.tools.YTUtils;
import com.webank.facelight.R;
import com.webank.facelight.Request.Param;
import com.webank.facelight.config.FaceVerifyConfig;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceNoFaceListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.facelight.ui.component.DynamicWave;
import com.webank.facelight.ui.component.HeadBorderView;
import com.webank.facelight.ui.component.HomeKeyWatcher;
import com.webank.facelight.ui.component.PreviewFrameLayout;
import com.webank.facelight.ui.selector.ScreenSizeSelector;
import com.webank.mbank.wecamera.WeCameraBuilder;
import com.webank.mbank.wecamera.config.CameraConfig;
import com.webank.mbank.wecamera.config.feature.CameraFacing;
import com.webank.mbank.wecamera.config.feature.ScaleType;
import com.webank.mbank.wecamera.error.CameraException;
import com.webank.mbank.wecamera.view.WeCameraView;
import com.webank.normal.thread.ThreadOperate;
import com.webank.normal.tools.WLogger;
import com.webank.normal.tools.secure.GetEncryptKeyException;
import com.webank.record.WeMediaManager;
import com.webank.record.h264.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import k.s0.b.d.i.e.i_2;
import kit.sdk.face.camera.callback.VerifyCallback;
import kit.sdk.face.camera.selector.DefaultModeSelector;
import kit.sdk.face.camera.selector.DefaultOptionSelector;
import kit.sdk.face.camera.selector.PreferredModeSelector;
import kit.sdk.face.camera.selector.PreferredOptionSelector;
import kit.sdk.face.report.AdSwitch;
import kit.sdk.face.tools.CountTimer;
import kit.sdk.face.tools.ImageBlur;
import kit.sdk.face.tools.LightLuxHolder;
import kit.sdk.face.tools.Logger2;
import kit.sdk.face.tools.NoFaceDetector;
import kit.sdk.face.tools.TimeoutMonitor;
import kit.sdk.secure.crypto.cipher.AesEncryptor;
import kit.sdk.secure.crypto.cipher.RsaEncryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 录制并上传视频
 */
public class FaceLiveFragment extends BaseFaceFragment implements FaceVerifyStatus.StatusListener, VerifyCallback {
    private static final String TAG = "FaceLiveFragment";

    /**
     * Both counters are static, so they keep their values across fragment instances in the same
     * process. handlePreviewFrame uses them together to thin face detection during FACELIVE, to
     * roughly one frame in three or one per 100 ms.
     */
    public static int frameCounter;//frameCount to drop
    /**
     * Zero means no detection has been timed yet. The first eligible frame only records the time
     * and does not count as a 100 ms tick.
     */
    public static long lastDetectTime; //100ms detect interval

    /**
     * Created at most once per handler by startPreviewThread and quit by releasePreview. It
     * receives frames as message what 1 from sendFrame and the end signal as what 2 when the mask
     * reaches state 2. It reports back through the upload and camera-parameter listeners built in
     * startFaceDetection.
     */
    public YTPreviewHandlerThread previewThread;
    public SensorManager sensorManager;
    public Sensor lightSensor; // 光线传感器
    /**
     * The content string the analysis thread passes to onUpload or onError. goToSuccessPage copies
     * it into the identify JSON under lightDiffStr.
     */
    public String lightDiffStr;
    /**
     * Latest light-sensor reading as an integer string, capped at 100000. It is null until the
     * first sensor event, and goToSuccessPage substitutes a default when it is still null.
     */
    public String lightDiffLux;
    /**
     * liveEnded and uploadDone are each set under the fragment lock, and the writer then calls
     * isUploadReady. Whichever flag is set second therefore moves the step to UPLOAD, in whichever
     * order the mask and the analysis thread finish.
     */
    public boolean liveEnded; // 活体动作已结束
    public boolean uploadDone; // 已收到活体结果回调
    /**
     * Taken from frameLayout in findAndConfigureViews and passed to the camera builder in
     * initCamera, so the views must be bound before the camera is built.
     */
    public WeCameraView cameraView;
    public k.s0.b.d.c weCamera;
    /**
     * Built in initNoFaceDetector with this fragment as its VerifyCallback. It runs detection on
     * preview frames, captures the best picture and signals a face lost during liveness.
     */
    public NoFaceDetector noFaceDetector; // 人脸框与是否有人脸
    /**
     * Created in initCamera and passed to the camera twice: to u() at the end of initCamera and to
     * y() in onStop. Its callbacks record the preview size, camera id and orientation, and report
     * session success to handleCameraResult.
     */
    public k.s0.b.d.a cameraListener;
    public int previewWidth;
    /**
     * Last preview-mask state, written only through setMaskState. The logs there name 0 as start,
     * 1 as detect delay and 2 as end, and a no-face reset writes -1. handlePreviewFrame reads it
     * to decide on blurring and detection.
     */
    public int maskState;
    public int previewHeight;
    /**
     * Makes sure the blurred still is built only once, from the first frame seen while maskState
     * is 1, even though every later frame in that state would qualify.
     */
    public boolean blurShown;
    /**
     * True when the opened camera reports at least one metering area. When it is false,
     * setMeteringAreas only stores the list and sends no parameter update.
     */
    public boolean meteringSupported;
    public int cameraFacing;
    public int cameraOrientation;
    public TextView luxTv;
    public TextView pyrTv;
    public TextView percentTv;
    public String videoPath;// 录制视频路径
    /**
     * Read inside the parameter callback built by setMeteringAreas rather than captured when that
     * callback is built. The callback therefore applies whatever list is stored at the moment it
     * runs.
     */
    public List<Camera.Area> meteringAreas;
    public WbCloudFaceVerifySdk verifySdk;
    public FaceVerifyStatus verifyStatus;
    public HomeKeyWatcher homeKeyWatcher;
    public SoundPool soundPool;
    /**
     * True from the moment livePrepare starts best-picture capture until its countdown stops
     * capture. findFace uses it to abort a capture that is still running when the flow falls back
     * to finding a face.
     */
    public boolean bestPhotoGotted; // 正在获取最佳照
    /**
     * Sample id returned by SoundPool.load. releaseSoundPool releases the pool only when this id
     * is positive.
     */
    public int soundStreamId;
    public PreviewFrameLayout frameLayout; // 包含黑色遮罩的预览页面与自定义UI
    public View tipView;
    public TextView tv_tip;
    public ImageView backButton;
    public View lightView;
    public LinearLayout bottomTip; // 亮度不足的时候的提示
    public ImageView lightIcon;
    /**
     * Five-second timer started together with a successful recording. Its finish stops the
     * recorder with stop(true); upload and mask state 2 can stop the recorder earlier.
     */
    public CountTimer recordTimer; //其实就是5s
    /**
     * The 1.5 s countdown from livePrepare to FACELIVE. findFace, finished and onStop cancel it
     * and null it, so a stale countdown cannot advance the flow.
     */
    public CountTimer countDownTimer;
    public boolean isTryAgain;
    /**
     * Tracks whether the low-light tip is showing, so the tip view is only touched when the state
     * flips and not on every sensor event.
     */
    public boolean tooDark; // 光线是否不足
    public YTPreviewMask previewMask; // 遮罩控制器
    public Handler previewHandler;
    /**
     * Started in onResume and stopped in onPause, so it runs only while the fragment is resumed.
     */
    public TimeoutMonitor timeoutMonitor = new TimeoutMonitor(120000);
    /**
     * Becomes true through handleCameraResult's default branch, which any code other than -10, -1
     * or -2 reaches, including the 0 that cameraListener reports when a session succeeds. A camera
     * error reported before that is treated as an init failure, and one reported after it as a
     * restart failure.
     */
    public boolean cameraStarted = false;
    /**
     * errorCode, errorMsg and errorDesc are filled by the failure paths just before
     * failToResultPage, which copies them into the WbFaceError. They stay null until a failure
     * path sets them.
     */
    public String errorCode = null;
    public String errorMsg = null;
    public String errorDesc = null;
    /**
     * The mask state as seen by the UI: -1 before the sequence or after a no-face reset, and 0, 1
     * or 2 from the mask listener. State 2 stops sendFrame from queuing frames, and states 1 and 2
     * stop onDetectNoFaceInFaceLive from resetting the sequence.
     */
    public int faceState = -1;
    /**
     * Sent with every frame to the analysis thread under the key "angle". Nothing in this class
     * changes it from 0.0.
     */
    public double faceAngle = 0.0;
    public CameraResult cameraResult = new CameraResult();
    /**
     * Id of the opened camera, recorded by cameraListener. It is 0 until the camera opens and is
     * then used for Camera.getCameraInfo and for createMediaCodec.
     */
    public int cameraId = 0;

    /**
     * Adapter for the camera library's logger interface. Each of the five methods formats the
     * message with String.format and then logs the throwable's stack trace at one WLogger level:
     * debug, error, info, verbose or warn.
     */
    public k.s0.b.d.j.a.c logger = new k.s0.b.d.j.a.c() {

        @Override
        public void a(String tag, Throwable tr, String format, Object... args) {
            WLogger.d(tag, String.format(format, args));
            WLogger.d(tag, Log.getStackTraceString(tr));
        }

        @Override
        public void b(String tag, Throwable tr, String format, Object... args) {
            WLogger.e(tag, String.format(format, args));
            WLogger.e(tag, Log.getStackTraceString(tr));
        }

        @Override
        public void c(String tag, Throwable tr, String format, Object... args) {
            WLogger.i(tag, String.format(format, args));
            WLogger.i(tag, Log.getStackTraceString(tr));
        }

        @Override
        public void e(String tag, Throwable tr, String format, Object... args) {
            WLogger.v(tag, String.format(format, args));
            WLogger.v(tag, Log.getStackTraceString(tr));
        }

        @Override
        public void f(String tag, Throwable tr, String format, Object... args) {
            WLogger.w(tag, String.format(format, args));
            WLogger.w(tag, Log.getStackTraceString(tr));
        }
    };

    /**
     * Registered in onResume only when the device has a light sensor and unregistered in onPause.
     * It keeps lightDiffLux current and shows or hides the low-light tip by comparing each reading
     * with the SDK's lux threshold.
     */
    public SensorEventListener lightListener = new SensorEventListener() {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (null != event) {
                if (null != event.sensor) {
                    if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                        WLogger.d(TAG, "获取光线强度");
                        float lux = event.values[0];
                        WLogger.d(TAG, "lux=" + lux);
                        // The cap keeps the stored string at or below 100000, and the int cast
                        // drops the fraction. For example 123456.7 lux is stored as "100000" and
                        // 350.9 lux as "350".
                        if (lux > 100000) lux = 100000;
                        lightDiffLux = String.valueOf((int) lux);
                        if (FaceVerifyConfig.getInstance().displayInfoInUI()) {
                            luxTv.setText("lightDiffLux =" + lightDiffLux);
                        }
                        // The threshold comes from the SDK as a string and is parsed on every
                        // event, so a value that is not a number throws NumberFormatException
                        // here. Only a reading strictly above the threshold counts as bright: with
                        // a threshold of 20, a reading of exactly 20 still shows the tip.
                        if (verifySdk.isLightSensor()) {
                            // 支持光线传感器
                            WLogger.d(TAG, "有光线传感器，需要比较光线");
                            // 如果太暗，底部显示
                            if (Float.compare(lux,
                                    Float.parseFloat(verifySdk.getLightLux())) > 0) {
                                // 亮度够且均匀，不显示提示
                                if (tooDark) {
                                    // The tip is hidden only on a dark-to-bright transition, so
                                    // repeated bright readings cost nothing.
                                    WLogger.d(TAG, "光线由暗变亮了");
                                    updateBottomTipVisibility(View.GONE);
                                    tooDark = false;
                                }
                            } else {
                                WLogger.i(TAG, "太暗或不均匀");
                                // The tip is shown only on a bright-to-dark transition, so a long
                                // run of dark readings posts one visibility change.
                                if (!tooDark) {
                                    updateBottomTipVisibility(View.VISIBLE);
                                    tooDark = true;
                                }
                            }
                        } else {
                            WLogger.d(TAG, "没有光线传感器，不比较光线");
                        }
                    } else {
                        // Events from any sensor type other than light are ignored.
                        return;
                    }
                } else {
                    WLogger.e(TAG, "light event.sensor is null");
                    if (FaceVerifyConfig.getInstance().displayInfoInUI()) {
                        luxTv.setText("light event.sensor is null");
                    }
                }
            } else {
                WLogger.e(TAG, "light event is null");
                if (FaceVerifyConfig.getInstance().displayInfoInUI()) {
                    luxTv.setText("light event is null");
                }
            }
        }
    };

    /**
     * Plays the sound once it has loaded, because SoundPool loads asynchronously and play has no
     * effect on a sample that is not ready. The call plays at full volume on both channels with
     * priority 1, no loop and normal rate, using the id that load returned.
     */
    public static final class PlayVoiceListener implements SoundPool.OnLoadCompleteListener {

        public int streamId;

        public PlayVoiceListener(int streamId) {
            this.streamId = streamId;
        }

        @Override
        public void onLoadComplete(SoundPool sound, int sampleId, int status) {
            WLogger.d(TAG, "PlayVoice BEGIN");
            sound.play(streamId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    /**
     * Reads the retry flag, creates the status machine with this fragment as its listener,
     * installs the home-key watcher and loads the liveness model. Only when the model loads does
     * it start the analysis thread and probe for a light sensor. Otherwise it reports 41008 and
     * finishes the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        WLogger.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isTryAgain = getArguments().getBoolean("isTryAgain");
            WLogger.d(TAG, "isTryAgain =" + isTryAgain);
        }
        verifySdk = WbCloudFaceVerifySdk.getInstance();
        verifyStatus = new FaceVerifyStatus(this);
        AdSwitch.trackEvent(
                getActivity().getApplicationContext(), "light_facepage_enter", null, null
        );
        // home按键监听
        homeKeyWatcher = new HomeKeyWatcher(getActivity().getApplicationContext());
        homeKeyWatcher.setListener(new HomeKeyListener(verifySdk, getActivity(), verifyStatus));
        // Enables the in-liveness face detection that handlePreviewFrame checks through
        // needDetectFaceInReflect before thinning FACELIVE frames.
        FaceVerifyConfig.getInstance().setNeedDetectFaceInReflect(true);
        // Same brightness value that preview() uses on a retry and that the no-face reset uses
        // when it starts the sequence again.
        YTUtils.setAppBrightness(getActivity(), 255);
        WLogger.d(TAG, "use assets YTModelLoc");
        // The analysis thread is created only after the model loads. When loading fails,
        // previewThread and previewHandler stay null.
        if (YTUtils.initModel(getActivity().getApplicationContext())) {
            startFaceDetection();
            sensorManager = (SensorManager) getActivity().getApplicationContext()
                    .getSystemService(Context.SENSOR_SERVICE);
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // The result is stored in the SDK, and onResume, onPause and lightListener all read it
            // from there. Registration, unregistration and the lux comparison therefore follow
            // this one probe.
            if (lightSensor == null) {
                WLogger.e(TAG, "this phone does not have light sensor!");
                verifySdk.setLightSensor(false);
            } else {
                WLogger.d(TAG, "this phone has light sensor!");
                verifySdk.setLightSensor(true);
            }
        } else {
            // Setting FINISHED before reporting means the lifecycle callbacks that follow skip
            // their work: onStart makes no camera call and onResume does not reset the step to
            // PREVIEW.
            verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINISHED);
            verifySdk.setIsFinishedVerify(true);
            AdSwitch.trackEvent(
                    getActivity().getApplicationContext(), "light_returnresult", "初始化模型失败", null
            );
            if (verifySdk.getWbFaceVerifyResultListener() != null) {
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setIsSuccess(false);
                WbFaceError error = new WbFaceError();
                error.setDomain("WBFaceErrorDomainNativeProcess");
                error.setCode("41008");
                error.setDesc("初始化模型失败，请重试");
                error.setReason("初始化模型失败");
                result.setError(error);
                verifySdk.getWbFaceVerifyResultListener().onFinish(result);
            }
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Runs in this order: back-key listener, home watcher, timeout monitor, light sensor, and
     * finally the PREVIEW step unless the flow is already FINISHED.
     */
    @Override
    public void onResume() {
        super.onResume();
        WLogger.d(TAG, "onResume");

        //返回键监听
        setupKeyListener();

        // home按键监听
        if (null != homeKeyWatcher) {
            homeKeyWatcher.start();
        }

        // 超时监听
        timeoutMonitor.start(getActivity().getApplicationContext());

        // 光线检测
        if (verifySdk.isLightSensor()) {
            // Registered at SENSOR_DELAY_UI. The matching unregister is in onPause, so the
            // listener is live only while the fragment is resumed.
            WLogger.d(TAG, "register light listener");
            // 注册光线传感器
            sensorManager.registerListener(lightListener, lightSensor,
                    SensorManager.SENSOR_DELAY_UI);
            if (FaceVerifyConfig.getInstance().displayInfoInUI()) {
                luxTv.setText("已注册light sensorManager");
            }
        }

        // Without this check, returning to a fragment whose flow already ended by cancel, timeout,
        // error or onStop would restart it from PREVIEW.
        if (null != verifyStatus.getCurrentStep() && verifyStatus.getCurrentStep().equals(FaceVerifyStatus.Step.FINISHED)) {
            WLogger.e(TAG, "already finished!");
        } else {
            verifyStatus.setCurrentStep(FaceVerifyStatus.Step.PREVIEW);
        }
    }

    //当Activity与Fragment回到前台时被调用
    @Override
    public void onStart() {
        WLogger.d(TAG, "onStart");
        super.onStart();
        // The camera call is skipped once the flow is FINISHED. Because onStop always sets
        // FINISHED, a stopped and restarted fragment does not reach this camera call.
        if (verifyStatus.getCurrentStep() != null && verifyStatus.getCurrentStep().equals(FaceVerifyStatus.Step.FINISHED)) {
            WLogger.e(TAG, "already finished!");
        } else {
            if (null != weCamera) {
                weCamera.v();
            }
        }
    }

    //暂停当前的Fragment
    @Override
    public void onPause() {
        WLogger.d(TAG, "onPause");
        super.onPause();
        releaseSoundPool();
        if (null != homeKeyWatcher) {
            homeKeyWatcher.stop();
        }
        timeoutMonitor.stop();
        if (verifySdk.isLightSensor()) {
            WLogger.d(TAG, "unregister light listener");
            sensorManager.unregisterListener(lightListener);
        }
    }

    /**
     * 停止当前的Fragment时，关闭相机录制等
     */
    @Override
    public void onStop() {
        WLogger.i(TAG, "onStop");
        super.onStop();
        if (null != weCamera) {
            weCamera.w();
            weCamera.y(cameraListener);
            weCamera.x();
        }

        // FINISHED makes a stop final: onStart and onResume both check it and will not restart the
        // flow.
        verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINISHED);

        // The callback is cleared after release, so the detector holds no reference back to this
        // fragment.
        noFaceDetector.release(true);
        noFaceDetector.setCallback(null);

        if (null != recordTimer) {
            recordTimer.cancel();
            recordTimer = null;
        }
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        releaseSoundPool();
    }


    /**
     * Hides the mask and quits the analysis thread, both through UI-thread runnables, then
     * releases the sound pool again. releaseSoundPool nulls the pool, so repeat calls after
     * onPause and onStop do nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        WLogger.i(TAG, "onDestroy");
        hideMask();
        releasePreview();
        releaseSoundPool();
    }

    /**
     * 配置返回键的监听
     */
    public final void setupKeyListener() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 拦截返回键
                if (event.getAction() == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    // 返回键，并通知用户，验证取消
                    verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINISHED);
                    verifySdk.setIsFinishedVerify(true);
                    if (verifySdk.getWbFaceVerifyResultListener() != null) {
                        //埋点
                        AdSwitch.trackEvent(
                                getActivity().getApplicationContext(), "light_facepage_exit_self", "手机返回键", null
                        );
                        WbFaceVerifyResult result = new WbFaceVerifyResult();
                        result.setIsSuccess(false);
                        WbFaceError error = new WbFaceError();
                        error.setDomain("WBFaceErrorDomainNativeProcess");
                        error.setCode("41000");
                        error.setDesc("用户取消");
                        error.setReason("手机返回键：用户验证中取消");
                        result.setError(error);
                        verifySdk.getWbFaceVerifyResultListener().onFinish(result);
                    }
                    // 此处可以移除mask的显示
                    if (faceState == 0) {
                        previewMask.cancel();
                    }
                    // 结束流程
                    if (getActivity() != null) {
                        getActivity().finish();
                    }

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public RectF getHeadBorderRect() {
        return frameLayout.getHeadBorderRect();
    }

    @Override
    public RectF toPreviewRect(Rect rect) {
        return frameLayout.toPreviewRect(rect);
    }

    /**
     * setBorderColor, setTipTextColor and setTipText post their change through
     * ThreadOperate.runOnUiThread, so callers on other threads can use them. setPyrText,
     * drawFaceRect and setPercentText touch the views directly and must be called on the UI
     * thread.
     */
    @Override
    public void setBorderColor(final int color) {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                frameLayout.getHeadBorderView().setBorderColor(color);
            }
        });
    }

    @Override
    public void setPyrText(String text) {
        pyrTv.setText(text);
    }

    @Override
    public void drawFaceRect(RectF rect) {
        frameLayout.getHeadBorderView().setFaceRect(rect);
    }

    @Override
    public void setPercentText(String text) {
        percentTv.setText(text);
    }

    @Override
    public void setTipTextColor(final int color) {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_tip.setTextColor(color);
            }
        });
    }

    @Override
    public void setTipText(final int resId) {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_tip.setText(resId);
            }
        });
    }

    /**
     * 开始预览
     *
     * @return
     */
    @Override
    public boolean preview() {
        WLogger.i(TAG, "preview");
        tv_tip.setText(R.string.wbcf_keep_face_in);
        // Only "white" gets the blue tip and the lighter border string. Any other mode, including
        // "custom", gets white text and the "#b3ffffff" border.
        if (verifySdk.getColorMode().equals("white")) {
            tv_tip.setTextColor(getColorSafe(R.color.wbcf_sdk_base_blue));
            frameLayout.getHeadBorderView().setBorderColor(Color.parseColor("#80ffffff"));
        } else {
            tv_tip.setTextColor(getColorSafe(R.color.wbcf_white));
            frameLayout.getHeadBorderView().setBorderColor(Color.parseColor("#b3ffffff"));
        }
        playVoice(R.raw.wbcf_keep_face_in);
        // A retry fragment has already started detection in onCreate. startPreviewThread builds a
        // new thread only when previewHandler is null, which releasePreview arranges after an
        // earlier attempt.
        if (isTryAgain) {
            // 此处开始检测人脸
            previewMask.setVisibility(View.VISIBLE);
            faceState = -1;
            YTUtils.setAppBrightness(getActivity(), 255);
            startFaceDetection();
        }
        if (FaceVerifyConfig.getInstance().useMediaCodec()) {
            WeMediaManager.getInstance().stop(false);
        }
        return true;
    }


    /**
     * 找人脸
     *
     * @return
     */
    @Override
    public boolean findFace() {
        WLogger.i(TAG, "findFace");

        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 取消掉之前已经启动的获取照片的动作
        if (bestPhotoGotted) {
            WLogger.d("livili", "已经开始拿最佳照片了，赶紧结束");
            noFaceDetector.stopBestPicCapture(false);
            bestPhotoGotted = false;
        }

        // 删除之前的最佳照
        WLogger.i("livili", "old best pic path：" + verifySdk.getPicPath());
        // A path that is present but empty skips the file delete. The stored path is set to null
        // in both cases.
        if (null != verifySdk.getPicPath()) {
            String bestPath = verifySdk.getPicPath();
            if (!TextUtils.isEmpty(bestPath)) {
                File oldBest = new File(bestPath);
                if (oldBest.exists()) {
                    if (!oldBest.delete()) {
                        WLogger.e("livili", "oldBest file detele failed!");
                    } else {
                        WLogger.d("livili", "oldBest file detele!");
                    }
                }
            }
            verifySdk.setPicPath(null);
        }
        return false;
    }

    /**
     * 预动作，并获取最佳照片
     *
     * @return
     */
    @Override
    public boolean livePrepare() {
        WLogger.i(TAG, "livePrepare");
        noFaceDetector.startBestPicCapture();
        // 开始抓拍
        bestPhotoGotted = true;
        tv_tip.setText(R.string.wbcf_face_check_ok);
        countDownTimer = new CountTimer(1500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                noFaceDetector.stopBestPicCapture(true);
                bestPhotoGotted = false;
                tv_tip.setText(R.string.wbcf_in_verify);
                WLogger.d(TAG, "countDown FINISH, goning to facelive");
                // 倒计时结束，进入活体检测
                verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FACELIVE);
            }
        };
        countDownTimer.start();
        return false;

    }


    /**
     * 录制视频和音频
     *
     * @return
     */
    @Override
    public boolean faceLive() {
        WLogger.i(TAG, "facelive");
        if (verifySdk.isFinishedVerify()) {
            return false;
        }
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (verifySdk.getColorMode().equals("white")) {
                    tv_tip.setTextColor(getColorSafe(R.color.wbcf_sdk_base_blue));
                } else {
                    tv_tip.setTextColor(getColorSafe(R.color.wbcf_white));
                }
                // Integer form of the same "#b3ffffff" border that preview() uses for non-white
                // modes, applied here in every colour mode.
                frameLayout.getHeadBorderView().setBorderColor(0xb3ffffff);
            }
        });
        // 录制视频和音频
        startRecording();
        // 启动动作活体
        startFaceLive();
        return true;
    }

    @Override
    public boolean checkLive() {
        return false;
    }

    @Override
    public boolean confirmLive() {
        return false;
    }

    /**
     * 上传
     *
     * @return
     */
    @Override
    public boolean upload() {
        releaseSoundPool();
        WLogger.i(TAG, "upload");
        if (FaceVerifyConfig.getInstance().useMediaCodec()) {
            WeMediaManager.getInstance().stop(true);
        }
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    if (verifySdk.getColorMode().equals("white")) {
                        tv_tip.setTextColor(getColorSafe(R.color.wbcf_sdk_base_blue));
                    } else {
                        tv_tip.setTextColor(getColorSafe(R.color.wbcf_white));
                    }
                    frameLayout.getHeadBorderView().setBorderColor(getResources().getColor(R.color.wbcf_sdk_base_blue));
                }
            }
        });

        checkRecordFile();

        return false;
    }


    /**
     * Called from cameraListener's open callback. The runnable reads previewWidth and
     * previewHeight when it runs on the UI thread, not when it is posted.
     */
    public void setPreviewSize() {
        WLogger.e(TAG, "FaceLiveFragmentNew  setPreviewSize" + Thread.currentThread().getName());
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                frameLayout.setPreviewSize(previewWidth, previewHeight);
            }
        });
    }


    /**
     * 预检测人脸超时
     *
     * @return
     */
    @Override
    public boolean outOfTime() {
        verifySdk.setIsFinishedVerify(true);
        if (verifySdk.getWbFaceVerifyResultListener() != null) {
            WbFaceVerifyResult result = new WbFaceVerifyResult();
            result.setIsSuccess(false);
            WbFaceError error = new WbFaceError();
            error.setDomain("WBFaceErrorDomainNativeProcess");
            error.setCode("41007");
            error.setDesc("人脸在框检测超时");
            error.setReason("预检测人脸超时");
            result.setError(error);
            verifySdk.getWbFaceVerifyResultListener().onFinish(result);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
        return false;
    }


    /**
     * Reports 41010 for the risk-control limit in the same way outOfTime reports its timeout.
     */
    @Override
    public boolean exceedRiskLimit() {
        verifySdk.setIsFinishedVerify(true);
        if (verifySdk.getWbFaceVerifyResultListener() != null) {
            WbFaceVerifyResult result = new WbFaceVerifyResult();
            result.setIsSuccess(false);
            WbFaceError error = new WbFaceError();
            error.setDomain("WBFaceErrorDomainNativeProcess");
            error.setCode("41010");
            error.setDesc("风险控制超出次数");
            error.setReason("风险控制超出次数");
            result.setError(error);
            verifySdk.getWbFaceVerifyResultListener().onFinish(result);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
        return false;
    }

    /**
     * 流程结束
     *
     * @return
     */
    @Override
    public boolean finished() {
        WLogger.i(TAG, "finished!");
        if (null != recordTimer) {
            recordTimer.cancel();
            recordTimer = null;
        }
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        noFaceDetector.release(true);
        releaseSoundPool();
        if (FaceVerifyConfig.getInstance().useMediaCodec()) {
            WeMediaManager.getInstance().destroy();
        }
        return false;
    }

    // 在此方法中绑定流程中所有view的id
    @Override
    public void setFragmentView() {
        WLogger.d(TAG, "setFragmentView");
        this.setContentLayout(R.layout.wbcf_fragment_face_live);
        initRootView();
        bindBackButton(R.id.wbcf_back_rl);
        initViews();
    }

    /**
     * The top-left back control reports a 41000 cancel with its own reason text, then finishes the
     * activity, the same as the hardware back key.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wbcf_back_rl) {
            verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINISHED);
            verifySdk.setIsFinishedVerify(true);
            if (verifySdk.getWbFaceVerifyResultListener() != null) {
                AdSwitch.trackEvent(
                        getActivity().getApplicationContext(), "light_facepage_exit_self", "左上角返回", null
                );
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setIsSuccess(false);
                WbFaceError error = new WbFaceError();
                error.setDomain("WBFaceErrorDomainNativeProcess");
                error.setCode("41000");
                error.setDesc("用户取消");
                error.setReason("左上角返回键：用户验证中取消");
                result.setError(error);
                verifySdk.getWbFaceVerifyResultListener().onFinish(result);
            }
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * 初始化Views
     */
    public final void initViews() {
        findAndConfigureViews();
        initNoFaceDetector();
        initCamera();
    }

    /**
     * findView(自定义View)
     */
    public final void findAndConfigureViews() {
        frameLayout = (PreviewFrameLayout) findViewOf(R.id.wbcf_live_preview_layout);
        if (FaceVerifyConfig.getInstance().displayInfoInUI()) {
            frameLayout.getHeadBorderView().setDebugMode(true);
        }

        if (FaceVerifyConfig.getInstance().useFaceLive()) {
            previewMask = (YTPreviewMask) findViewOf(R.id.wbcf_live_preview_mask);
        }
        luxTv = (TextView) findViewOf(R.id.luxTv);
        pyrTv = (TextView) findViewOf(R.id.pyrTv);
        percentTv = (TextView) findViewOf(R.id.percentTv);

        frameLayout.getHeadBorderView().setCircleColor(getActivity().getResources().getColor(R.color.wbcf_white));
        frameLayout.setAspectRatio(4.0 / 3.0);
        // 设置显示界面的高和宽
        tipView = (View) findViewOf(R.id.tipHeight);

        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) tipView.getLayoutParams();
        // 参数依次是左、上、右、下
        int left = tipView.getLeft();
        int top = HeadBorderView.getBorderRect(getActivity()).top;
        WLogger.d(TAG, "origin top=" + top);
        // The tip is raised by 11% of the head border's top edge so it does not cover the face. A
        // border top of 400 px gives a distance of 44 and a final top margin of 356.
        int distance = (int) (top * 0.11F);
        top = top - distance; // 向上移动一定距离，避免遮挡人脸
        WLogger.d(TAG, "distance=" + distance + "; final top=" + top);
        int right = tipView.getRight();
        int bottom = tipView.getBottom();

        // 设置组件大小
        params.setMargins(left, top, right, bottom);
        tipView.setLayoutParams(params);

        tv_tip = (TextView) findViewOf(R.id.wbcf_live_tip_tv);

        // 设置light显示界面的高和宽
        lightView = (View) findViewOf(R.id.wbcf_light_height);

        RelativeLayout.LayoutParams lightParams =
                (RelativeLayout.LayoutParams) lightView.getLayoutParams();
        // 参数依次是左、上、右、下
        int lightLeft = lightView.getLeft();
        // The light tip starts at the head border's bottom edge, so it sits just below the face
        // circle.
        int lightTop = HeadBorderView.getBorderRect(getActivity()).bottom;
        WLogger.d(TAG, "light top=" + lightTop);

        int lightRight = lightView.getRight();
        int lightBottom = lightView.getBottom();

        // 设置组件大小
        lightParams.setMargins(lightLeft, lightTop, lightRight, lightBottom);
        lightView.setLayoutParams(lightParams);

        bottomTip = (LinearLayout) findViewOf(R.id.wbcf_bottom_tip);

        backButton = (ImageView) findViewOf(R.id.wbcf_live_back);
        lightIcon = (ImageView) findViewOf(R.id.wbcf_light_icon);
        // White mode retints the back and light icons. mutate() gives each wrapped drawable its
        // own state, so the tint does not spread to other users of the same resource. Custom mode
        // only changes the mask colour.
        if (verifySdk.getColorMode().equals("white")) {
            frameLayout.getHeadBorderView().setMaskColor(getColorSafe(R.color.wbcf_white));
            Drawable backDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(),
                    R.mipmap.wbcf_back)).mutate();
            DrawableCompat.setTint(backDrawable, getColorSafe(R.color.wbcf_black_text));
            backButton.setImageDrawable(backDrawable);

            Drawable lightDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(getActivity(),
                    R.mipmap.wbcf_light_icon)).mutate();
            DrawableCompat.setTint(lightDrawable, getColorSafe(R.color.wbcf_light_tint_color));
            lightIcon.setImageDrawable(lightDrawable);
        } else if (verifySdk.getColorMode().equals("custom")) {
            frameLayout.getHeadBorderView().setMaskColor(getColorSafe(R.color.wbcf_custom_verify_bg));
        }
        // The recorder is initialised before the camera exists, so startRecording can later create
        // its codec for the opened camera.
        WeMediaManager.getInstance().init(getActivity().getApplicationContext());
        cameraView = frameLayout.getCameraView();
        // The shared camera result goes back to code 0 every time the views are built.
        cameraResult.reset();
    }


    /**
     * 初始化NoFaceDetector
     */
    public final void initNoFaceDetector() {
        // 活体过程中检测到无人脸时，重置遮罩并回到找人脸状态
        WbCloudFaceNoFaceListener noFaceListener = new WbCloudFaceNoFaceListener() {
            @Override
            public void onDetectNoFaceInFaceLive() {
                ThreadOperate.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WLogger.e(TAG, "FaceLiveFragment onDetectNoFaceInFaceLive mState=" + faceState);
                        // Once the mask is in its detect-delay or end state the attempt is past
                        // the point of reset, so losing the face there does not restart it.
                        if (faceState == 2 || faceState == 1) {
                            WLogger.d(TAG, "mState=" + faceState + ",no need reset");
                        } else {
                            previewMask.setVisibility(View.INVISIBLE);
                            faceState = -1;
                            setMaskState(faceState);
                            previewThread.setState(faceState);
                            previewMask.cancel();
                            if (FaceVerifyConfig.getInstance().useMediaCodec()) {
                                WeMediaManager.getInstance().stop(false);
                                // The recording from the abandoned attempt is deleted so the next
                                // attempt does not start with its file.
                                String old = getVideoPath();
                                if (null != old) {
                                    File f = new File(old);
                                    if (f.exists()) {
                                        WLogger.d("livili", "old video exist!");
                                        if (!f.delete()) {
                                            WLogger.e("livili", "old video  detele failed!");
                                        } else {
                                            WLogger.d("livili", "old video detele!");
                                        }
                                    }
                                }
                            }
                            previewMask.setVisibility(View.VISIBLE);
                            YTUtils.setAppBrightness(getActivity(), 255);
                            verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINDFACE);
                        }
                    }
                });
            }
        };
        // The detector gets the status object and this fragment as its VerifyCallback before init
        // runs.
        noFaceDetector = new NoFaceDetector(getActivity().getApplicationContext(), noFaceListener);
        noFaceDetector.setVerifyStatus(verifyStatus);
        noFaceDetector.setCallback(this);
        noFaceDetector.init();
    }


    /**
     * 初始化相机
     */
    public final void initCamera() {

        WLogger.d(TAG, "initCamera");
        //设置预览帧的回调
        k.s0.b.d.k.d previewFrameCallback = new k.s0.b.d.k.d() {
            @Override
            public void a(final k.s0.b.d.k.a previewFrame) {
                handlePreviewFrame(previewFrame);
                // 编码放到子线程
                ThreadOperate.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        WeMediaManager.getInstance()
                                .onPreviewFrame(previewFrame.a(), previewFrame.b().a,
                                        previewFrame.b().b);
                    }
                });
                ThreadOperate.runOnSubThread(new Runnable() {
                    @Override
                    public void run() {
                        sendFrame(previewFrame);
                    }
                });
            }
        };
        WLogger.d(TAG, "初始化相机错误回调");
        k.s0.b.d.g.a errorListener = new k.s0.b.d.g.a() {
            @Override
            public void a(CameraException error) {
                // Maps camera error codes: 3 becomes -2, and 1, 11 and 21 become -1.
                // handleCameraResult reports both -1 and -2 as a 41003 camera failure. Any other
                // code is only printed.
                switch (error.code()) {
                    case 3: {
                        reportCameraError(-2, error.message());
                        break;
                    }
                    case 1:
                    case 11:
                    case 21: {
                        reportCameraError(-1, error.message());
                        break;
                    }
                    default: {
                        error.printStackTrace();
                        break;
                    }

                }
            }
        };
        WLogger.d(TAG, "初始化相机配置");
        // Front camera, centre-crop scaling, this logger and error listener, a pair of selectors
        // each for mode, option and preview size, the frame callback and two parameter hooks.
        WeCameraBuilder builder = new WeCameraBuilder(getActivity().getApplicationContext());

        builder.d(CameraFacing.FRONT);
        builder.g(cameraView);
        builder.l(k.s0.b.d.i.c.a());
        builder.h(logger);
        builder.c(errorListener);
        builder.j(ScaleType.CROP_CENTER);
        builder.k(k.s0.b.d.f.i.b.b(new PreferredModeSelector(), new DefaultModeSelector()));
        builder.f(k.s0.b.d.f.i.b.b(new PreferredOptionSelector(), new DefaultOptionSelector()));
        builder.e(k.s0.b.d.f.i.b.b(new ScreenSizeSelector(getActivity()), k.s0.b.d.f.i.c.b()));
        builder.i(previewFrameCallback);
        //设置预览格式，否则拿到的回调数据不对
        builder.a(new i_2() {
            @Override
            public void a(Camera.Parameters parameters,
                          k.s0.b.d.i.e.a device) {
                // NV21 is the layout that decodeYuvToBitmap, the detector and the recorder all
                // read, so the camera has to deliver it.
                parameters.setPreviewFormat(ImageFormat.NV21);
            }
        });
        builder.a(new i_2() {
            @Override
            public void a(Camera.Parameters parameters,
                          k.s0.b.d.i.e.a device) {
                // 对焦区域设为人脸框
                if (parameters.getMaxNumFocusAreas() > 0) {
                    WLogger.d(TAG, "camera support set FocusAreas");
                    List<Camera.Area> focusAreas = new ArrayList<>();
                    focusAreas.add(
                            new Camera.Area(HeadBorderView.getBorderRect(getActivity()), 900));
                    parameters.setFocusAreas(focusAreas);
                }
            }
        });
        weCamera = builder.b();
        WLogger.d(TAG, "初始化并注册相机适配器");
        cameraListener = new k.s0.b.d.a() {
            @Override
            public void a(k.s0.b.d.i.a session) {
                // The success code 0 reaches handleCameraResult's default branch, which sets
                // cameraStarted. Later camera errors are then reported with the restart wording.
                super.a(session);
                cameraResult.setCode(0);
                cameraResult.setMessage("success");
                handleCameraResult(cameraResult);
            }

            @Override
            public void f(k.s0.b.d.i.a session, k.s0.b.d.i.d instance,
                          CameraConfig config) {
                super.f(session, instance, config);
                WLogger.d(TAG, "cameraOpened ,previewSize=" + config.j().toString());
                // The preview size from the chosen config is stored and the width is handed to the
                // detector. handlePreviewFrame and startRecording read these fields.
                previewWidth = config.j().c();
                previewHeight = config.j().b();
                noFaceDetector.setPreviewWidth(previewWidth);
                k.s0.b.d.i.e.a device = (k.s0.b.d.i.e.a) instance;

                cameraId = device.h();
                updateMeteringSupport(device.a().getParameters());
                // CameraInfo for the opened id supplies facing and sensor orientation. They are
                // kept in the fields and in FaceVerifyConfig for readers elsewhere.
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, cameraInfo);
                // 记录摄像头信息
                cameraFacing = cameraInfo.facing;
                cameraOrientation = cameraInfo.orientation;
                WLogger.d(TAG, "cameraInfo.orientation =" + cameraInfo.orientation);
                // 适配前置相机的角度
                applyPreviewOrientation(device.a(), cameraOrientation);
                // The configured facing is always set to 1, while the current facing comes from
                // the real CameraInfo.
                FaceVerifyConfig.getInstance().setCameraFacing(1);
                FaceVerifyConfig.getInstance().setCurCameraFacing(cameraFacing);
                FaceVerifyConfig.getInstance().setCameraOrientation(cameraOrientation);

                int tag = FaceVerifyConfig.getInstance().getTag();
                WLogger.d(TAG, "cameraOpened ,tag=" + tag);

                previewThread.setTag(tag);
                // Tag 7, the rotate-270-mirror case in showLastPic, records a rotation offset of
                // 90. Every other tag records 270.
                int offset = (tag == 7) ? 90 : 270;
                WLogger.d(TAG, (tag == 7) ? "ROTATE 90" : "ROTATE 270");
                Param.setRolateInfo(String.valueOf(offset));

                setPreviewSize();

                // The video path is read from the recorder once per camera open. When the recorder
                // is disabled, videoPath keeps its null default.
                if (FaceVerifyConfig.getInstance().useMediaCodec()) {
                    videoPath = WeMediaManager.getInstance().getH264Path();
                }
            }
        };
        WLogger.d(TAG, " mWeCamera.registerCameraListener");
        weCamera.u(cameraListener);
    }


    /**
     * 播放语音，需要先初始化soundpool
     */
    public void playVoice(int resId) {
        if (verifySdk.isPlayVoice()) {
            WLogger.d(TAG, "PlayVoice IN");
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 1);
            if (null != getActivity() && null != soundPool) {
                soundStreamId = soundPool.load(getActivity().getApplicationContext(), resId, 1);
                soundPool.setOnLoadCompleteListener(new PlayVoiceListener(soundStreamId));
            }
        } else {
            WLogger.d(TAG, "DONT PlayVoice");
        }
    }

    /**
     * 释放soundPool
     */
    public final void releaseSoundPool() {
        synchronized (FaceLiveFragment.this) {
            if (null != soundPool && soundStreamId > 0) {
                soundPool.stop(soundStreamId);
                soundPool.release();
                soundPool.setOnLoadCompleteListener(null);
                soundPool = null;
            }
        }
    }

    /**
     * 拿到最佳照后封装参数，直接finish()返回
     *
     * @param cancelUpload
     */
    public final void goToSuccessPage(boolean cancelUpload) {
        // Returns early when detached or when the activity is already finishing, so a late call
        // after another outcome sends no second result.
        if (null == getActivity()) {
            WLogger.d(TAG, "successToResultPage Activity is null");
            return;
        }
        if (getActivity().isFinishing()) {
            WLogger.d(TAG, "successToResultPage Activity is finishing!");
            return;
        }
        WLogger.d(TAG, "startFaceUplaod!");
        AdSwitch.trackEvent(
                getActivity().getApplicationContext(), "light_uploadpage_enter", null, null
        );
        String userInfo = Param.getDeviceInfo();

        String photoStr = verifySdk.getPicPath();
        String photoBase64Str = null;
        try {
            photoBase64Str = Base64.encodeToString(Logger2.readFileBytes(photoStr), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            WLogger.e(TAG, "返回base64 string exception：" + e.getMessage());
        }

        String videoPath = null;
        String videoBase64 = null;
        // When cancelUpload is true no video is read, and the userVideoStr key is left out of the
        // JSON entirely rather than set to null.
        if (!cancelUpload) {
            videoPath = verifySdk.getVideoPath();
            try {
                videoBase64 = Base64.encodeToString(Logger2.readFileBytes(videoPath), Base64.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
                WLogger.e(TAG, "返回base64 string exception：" + e.getMessage());
            }
        }

        String luxJudge = verifySdk.getLightDiffScore();
        boolean lightDiffGrey = verifySdk.isInGreyList();
        WLogger.d(TAG, "lightDiffStr=" + lightDiffStr + "; lightDiffLux=" + lightDiffLux);
        // With no sensor reading, the holder records a marker string while the JSON gets "300" as
        // the lux value.
        if (null != lightDiffLux) {
            LightLuxHolder.getInstance().setLux(lightDiffLux);
        } else {
            WLogger.w(TAG, "lightDiffLux is null!set default value!");
            lightDiffLux = "300";
            LightLuxHolder.getInstance().setLux("lux is null");
        }

        // 封装identifyStr
        String AESKey = AesEncryptor.generateKey();
        String enAESKey = null;
        try {
            enAESKey = encryptAesKey(getActivity(), AESKey.getBytes("utf8"));
            WLogger.d(TAG, "enAESKey=" + enAESKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject identifyJO = new JSONObject();
        try {
            identifyJO.put("deviceInfo", userInfo);
            identifyJO.put("photoStr", photoBase64Str);
            identifyJO.put("lightDiffLux", lightDiffLux);
            identifyJO.put("lightDiffStr", lightDiffStr);
            identifyJO.put("luxJudge", luxJudge);
            identifyJO.put("lightDiffGrey", lightDiffGrey);
            if (!cancelUpload) {
                identifyJO.put("userVideoStr", videoBase64);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String identityStr = null;
        try {
            String origin = identifyJO.toString();
            // The layers are: JSON text, UTF-8 bytes, Base64, AES with the generated key, then
            // Base64 again. A reader has to undo them in reverse order.
            String originIdentifyStr = Base64.encodeToString(origin.getBytes("utf8"), Base64.DEFAULT);
            identityStr = Base64.encodeToString(AesEncryptor.encrypt(originIdentifyStr, "utf8",
                    AESKey.getBytes("utf8")), Base64.DEFAULT);
            WLogger.d(TAG, "identityStr=" + identityStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final WbFaceVerifyResult result = new WbFaceVerifyResult();
        result.setIsSuccess(true);
        result.setEncryptAESKey(enAESKey);
        result.setIdentifyStr(identityStr);
        result.setUserImageString(photoBase64Str);
        // The application context is captured now, because getActivity() may be null by the time
        // the animation ends.
        final Context appContext = getActivity().getApplicationContext();

        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                frameLayout.getDynamicWave().finishAnimation(1000, new DynamicWave.AnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        // The SDK is marked finished only when the 1000 ms wave animation ends, so
                        // isFinishedVerify stays false while it plays.
                        verifySdk.setIsFinishedVerify(true);
                        if (verifySdk.getWbFaceVerifyResultListener() != null) {
                            AdSwitch.trackEvent(
                                    appContext, "active_returnresult", "简单模式，返回IdentifyStr成功", null
                            );
                            verifySdk.getWbFaceVerifyResultListener().onFinish(result);
                        }
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
            }
        });


    }

    /**
     * Any positive count of metering areas enables the metering updates sent by setMeteringAreas.
     */
    public final void updateMeteringSupport(Camera.Parameters parameters) {
        int ret = parameters.getMaxNumMeteringAreas();
        WLogger.d(TAG, "onResume,getMaxNumMeteringAreas=" + ret);
        meteringSupported = false;
        if (ret > 0) {
            meteringSupported = true;
        }
    }

    /**
     * Acts only when Build.MODEL is exactly "M5"; other devices keep the orientation the camera
     * library sets. It adds the display rotation to the sensor orientation and mirrors the sum for
     * the front camera: sensor 270 at rotation 0 gives 270, then (360 - 270) % 360 = 90. Sensor
     * 270 at rotation 90 gives 0, which stays 0.
     */
    public final void applyPreviewOrientation(Camera camera, int pOrientation) {
        if (Build.MODEL.equals("M5")) {
            WindowManager wm = (WindowManager) getActivity()
                    .getSystemService(Context.WINDOW_SERVICE);
            int rotation = wm.getDefaultDisplay().getRotation();
            int degrees = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
            // Camera direction
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
            // compensate the mirror
            int result = (pOrientation + degrees) % 360;
            result = (360 - result) % 360;
            camera.setDisplayOrientation(result);
        }
    }

    public final int getPreviewWidth() {
        return this.previewWidth;
    }

    public final int getPreviewHeight() {

        return this.previewHeight;
    }

    public final String getVideoPath() {
        return videoPath;
    }

    /**
     * Callers invoke this inside the fragment lock right after setting their own flag, so two
     * finishers cannot both miss each other.
     */
    public final boolean isUploadReady() {
        return uploadDone && liveEnded;
    }

    /**
     * 开始录制视频
     */
    public final void startRecording() {
        if (FaceVerifyConfig.getInstance().useMediaCodec() && null != getActivity()) {
            //新增mediacodec开启编码录制
            if (WeMediaManager.getInstance().createMediaCodec(
                    getActivity().getApplicationContext(), cameraId, getPreviewWidth(),
                    getPreviewHeight())) {
                WeMediaManager.getInstance().start();
                recordTimer = new CountTimer(5 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        WLogger.i(TAG, "record");
                    }

                    @Override
                    public void onFinish() {
                        WLogger.i(TAG, "record finish");
                        WeMediaManager.getInstance().stop(true);
                    }
                };
                recordTimer.start();
            } else {
                WLogger.e(TAG, "createMediaCodec failed, not record");
            }
        }
    }

    /**
     * Builds a thread only while previewHandler is null, and releasePreview nulls it so a later
     * call builds a fresh one. The handler runs on the thread's looper with the thread itself as
     * the Handler.Callback.
     */
    public final void startPreviewThread(YTPreviewHandlerThread.IUploadListener uploadListener,
                                         YTPreviewHandlerThread.ISetCameraParameterListener cameraParameterListener) {
        if (previewHandler == null) {
            previewThread = new YTPreviewHandlerThread("previewThread", uploadListener, cameraParameterListener);
            previewThread.start();
            previewHandler = new Handler(previewThread.getLooper(), previewThread);
        }
    }


    /**
     * Sets loose time regulation, routes library logs to WLogger and starts the analysis thread
     * with two listeners: one for results (onError, onUpload) and one for metering-area updates.
     */
    public final void startFaceDetection() {
        //init lib
        YoutuFaceReflect.getInstance().FRSetTimeRegulationStrength(YoutuFaceReflect.TIME_REGULATION_LOOSE);
        YTFaceLiveLogger.enableLog();
        YTFaceLiveLogger.setLog(new FaceLiveLogger());
        startPreviewThread(new YTPreviewHandlerThread.IUploadListener() {
                               @Override
                               public void onError(int code, String content) {
                                   WLogger.e(TAG, "on Error:" + code);
                                   // Each known code sets a user-facing description and an
                                   // internal message. Unknown codes leave both as they were,
                                   // which may be null.
                                   switch (code) {
                                       //光线太强
                                       case -1450:
                                           errorDesc = "光线太强，请到室内识别";
                                           errorMsg = "AG_HIGH_LIGHT";
                                           break;
                                       case -1498:
                                           errorDesc = "疑似攻击行为";
                                           errorMsg = "AG_HIGH_COLORTIME";
                                           break;
                                       case -1497:
                                           errorDesc = "疑似攻击行为";
                                           errorMsg = "AG_INTENSITY_ERROR";
                                           break;
                                       //网络异常
                                       case -1496:
                                           errorDesc = "网络开小差了，请重试";
                                           errorMsg = "AG_GROUNDTRUTH_BUG";
                                           break;
                                       //人脸离开矩形框
                                       case -1495:
                                           errorDesc = "请勿移动人脸，保持正脸对框";
                                           errorMsg = "AG_FACE_OUTOFSCREEN_C";
                                           break;
                                       case -1494:
                                           errorDesc = "相机参数设置失败";
                                           errorMsg = "AG_DELAY_ERROR";
                                           break;
                                       //帧问题
                                       case -1493:
                                       case -1492:
                                           errorDesc = "运行资源不足，请清理重试";
                                           errorMsg = "AG_NO_FRAMES";
                                           break;
                                       //没人脸
                                       case -1491:
                                           errorDesc = "未找到人脸";
                                           errorMsg = "AG_NO_FACE";
                                           break;
                                       case -1490:
                                           errorDesc = "请勿移动人脸，保持正脸对框";
                                           errorMsg = "AG_TIME_MISMATCH";
                                           break;
                                       default:
                                           break;
                                   }
                                   // Both result callbacks fall back to the library's best image
                                   // when the prepare step saved no picture, so checkRecordFile
                                   // has a photo to send.
                                   if (TextUtils.isEmpty(verifySdk.getPicPath())) {
                                       // 预准备阶段未取得最佳照，从活体过程中获取
                                       WLogger.w(TAG, "live prepare didnt get best photo! Now try live period.");
                                       Bitmap bestImg = null;
                                       try {
                                           bestImg = YoutuFaceReflect.getInstance().FRGetBestImg();
                                       } catch (Exception e) {
                                           e.printStackTrace();
                                           WLogger.e(TAG, "FRGetBestImg error:" + e.getMessage());
                                       }
                                       if (null != bestImg) {
                                           WLogger.w(TAG, "live get best photo!");
                                           noFaceDetector.saveBestPic(bestImg);
                                       }
                                   }


                                   // 以下错误码仍走上传逻辑，其余都走失败页
                                   if (code == -1490 || code == -1492 || code == -1497 || code == -1498
                                           || code == -1450) {
                                       // For -1490, -1492, -1497, -1498 and -1450 the error is
                                       // treated like onUpload: the flag and light string are set
                                       // under the lock, and the step becomes UPLOAD if the mask
                                       // has already ended.
                                       boolean ready;
                                       synchronized (FaceLiveFragment.this) {
                                           uploadDone = true;
                                           lightDiffStr = content;
                                           ready = isUploadReady();
                                       }
                                       if (ready) {
                                           WLogger.d(TAG, "onUpload end go to upload");
                                           verifyStatus.setCurrentStep(FaceVerifyStatus.Step.UPLOAD);
                                       }
                                   } else {
                                       //失败信息，加上错误码
                                       errorCode = "41009";
                                       // Every other code fails with 41009 and the code appended
                                       // to the message. For example -1491 gives
                                       // "AG_NO_FACE,-1491", and an unknown code with no earlier
                                       // message gives "null," followed by the code.
                                       errorMsg = errorMsg + "," + String.valueOf(code);
                                       ThreadOperate.runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               frameLayout.getDynamicWave().finishAnimation(1000, new DynamicWave.AnimationListener() {
                                                   @Override
                                                   public void onAnimationEnd() {
                                                       failToResultPage("WBFaceErrorDomainNativeProcess");
                                                   }
                                               });
                                           }
                                       });
                                   }
                                   // Either outcome ends the analysis: the mask is hidden and the
                                   // thread is quit.
                                   hideMask();
                                   releasePreview();
                               }

                               @Override
                               public void onUpload(String content, DataPack package_Best) {
                                   WLogger.d(TAG, "onUpload");
                                   lightDiffStr = content;
                                   if (TextUtils.isEmpty(verifySdk.getPicPath())) {
                                       // 预准备阶段未取得最佳照，从活体过程中获取
                                       WLogger.w(TAG, "live prepare didnt get best photo! Now try live period.");
                                       Bitmap bestImg = null;
                                       try {
                                           bestImg = YoutuFaceReflect.getInstance().FRGetBestImg();
                                       } catch (Exception e) {
                                           e.printStackTrace();
                                           WLogger.e(TAG, "FRGetBestImg error:" + e.getMessage());
                                       }
                                       if (null != bestImg) {
                                           WLogger.w(TAG, "live get best photo!");
                                           noFaceDetector.saveBestPic(bestImg);
                                       }
                                   }
                                   // The step moves to UPLOAD here only if the mask end
                                   // (liveEnded) has already happened. Otherwise the state-2
                                   // branch in startFaceLive will see uploadDone and move it.
                                   boolean ready;
                                   synchronized (FaceLiveFragment.this) {
                                       uploadDone = true;
                                       ready = isUploadReady();
                                   }
                                   if (ready) {
                                       WLogger.d(TAG, "onUpload end go to upload");
                                       verifyStatus.setCurrentStep(FaceVerifyStatus.Step.UPLOAD);
                                   }
                                   hideMask();
                                   releasePreview();
                               }
                           }
                , new YTPreviewHandlerThread.ISetCameraParameterListener() {

                    // Only the face rect is used. The angle, ISO and exposure values passed in are
                    // ignored.
                    @Override
                    public void onSetMeteringAreas(final Rect srcRect, final float fAngle,
                                                   float ISO, float exposure) {
                        WLogger.e(TAG, "onDrawRect threadName=" + Thread.currentThread().getName());
                        setMeteringRect(srcRect);
                    }

                    @Override
                    public void onNoFace() {
                        WLogger.e(TAG, "onDrawRect no face ,threadName=" + Thread.currentThread().getName());
                    }
                });
    }

    /**
     * Converts the camera-space face rect to screen space using the preview size, then to metering
     * coordinates using frameLayout's size. It applies the result with the full weight of 1000
     * from the UI thread.
     */
    public final void setMeteringRect(final Rect faceRect) {
        //faceRect是相机坐标系中的人脸框，需要转换为屏幕坐标系
        final Rect prevRect = YTUtils.trans2ScreenRect(getActivity().getApplicationContext(), getPreviewWidth(), getPreviewHeight(), faceRect);
        WLogger.e(TAG, "setMeteringAreasIfNeeded*** new screenRect left=" + prevRect.left + ", top=" + prevRect.top + ",right=" + prevRect.right + ", bottom=" + prevRect.bottom);
        final Rect meteringAreaRect = YTUtils.translateToMeteringAreaCoordinate(frameLayout.getWidth(), frameLayout.getHeight(), prevRect);
        final List<Camera.Area> areas = new ArrayList<>();
        areas.add(new Camera.Area(meteringAreaRect, 1000));
        WLogger.e(TAG, "setMeteringAreasIfNeeded meteringAreaRect left=" + meteringAreaRect.left + ", top=" + meteringAreaRect.top + ",right=" + meteringAreaRect.right + ", bottom=" + meteringAreaRect.bottom);
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WLogger.e(TAG, "onDrawRect setMeteringRect threadName=" + Thread.currentThread().getName());
                setMeteringAreas(areas);
            }
        });
    }

    /**
     * Stores the list first, and only when metering is supported sends a config that sets it.
     * Exceptions from the update are printed, not rethrown.
     */
    public void setMeteringAreas(List<Camera.Area> areas) {
        WLogger.e(TAG, "WeCamera setMeteringAreas threadName=" + Thread.currentThread().getName());
        this.meteringAreas = areas;
        if (meteringSupported) {
            try {
                k.s0.b.d.c camera = weCamera;
                k.s0.b.d.f.g.a configBuilder = new k.s0.b.d.f.g.a();
                configBuilder.a(new i_2() {
                    @Override
                    public void a(Camera.Parameters parameters, k.s0.b.d.i.e.a device) {
                        parameters.setMeteringAreas(FaceLiveFragment.this.meteringAreas);
                    }
                });
                camera.z(configBuilder.b());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 切换到主线程后进入失败结果页
     *
     * @param domain
     */
    public final void postFailToResultPage(final String domain) {
        verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINISHED);
        WLogger.d(TAG, "camera fail, need trans thread");
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                failToResultPage(domain);
            }
        });
    }

    /**
     * 给流程走完后的操作
     *
     * @param domain
     */
    public final void failToResultPage(String domain) {
        if (null == getActivity()) {
            WLogger.d(TAG, "failToResultPage Activity is null");
            return;
        }
        if (getActivity().isFinishing()) {
            WLogger.d(TAG, "failToResultPage Activity is finishing!");
            return;
        }
        WLogger.d(TAG, "failToResultPage goToResultPage");
        verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINISHED);

        AdSwitch.trackEvent(
                getActivity().getApplicationContext(), "active_returnresult", "简单模式：" + errorCode + "," + errorMsg, null
        );
        verifySdk.setIsFinishedVerify(true);
        if (verifySdk.getWbFaceVerifyResultListener() != null) {
            WbFaceVerifyResult result = new WbFaceVerifyResult();
            result.setIsSuccess(false);
            WbFaceError error = new WbFaceError();
            error.setDomain(domain);
            error.setCode(errorCode);
            error.setDesc(errorDesc);
            error.setReason(errorMsg);
            result.setError(error);
            verifySdk.getWbFaceVerifyResultListener().onFinish(result);
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 取Resource中的string
     *
     * @param resId
     * @return
     */
    public final String getStringSafe(int resId) {
        String result = "";
        if (isAdded()) {
            result = getResources().getString(resId);
        } else {
            WLogger.e(TAG, "the faceRecordFragment is not attached to Activity");
        }
        return result;
    }

    /**
     * 取Resource中的color
     *
     * @param id
     * @return
     */
    public final int getColorSafe(int id) {
        int result = 0;
        if (isAdded()) {
            result = getResources().getColor(id);
        } else {
            WLogger.e(TAG, "the faceRecordFragment is not attached to Activity");
        }
        return result;
    }

    /**
     * With no picture it reports 41005. If video is not required, success is reported without
     * video. If video is required but the path is null or the size is outside 55000..3000000
     * bytes, it reports 41006 when isCheckVideo is on and otherwise success without video. A 2 MB
     * file passes, while a 40000-byte file fails the lower bound.
     */
    public final void checkRecordFile() {
        WLogger.d(TAG, "checkRecordFile");
        final String picPath = verifySdk.getPicPath();
        if (null != picPath) {
            final File picFile = new File(picPath);
            WLogger.d(TAG, "BestPicSize=" + picFile.length() / 1024);
            if (verifySdk.isUploadVideo()) { // 上传视频
                String mediaPath = getVideoPath();

                if (null != mediaPath) {
                    // The path is stored in the SDK before the size check, because goToSuccessPage
                    // reads the video path from the SDK, not from the fragment.
                    verifySdk.setVideoPath(mediaPath);
                    final File fOut = new File(mediaPath);
                    WLogger.d(TAG, "VideoSize=" + fOut.length() / 1024);

                    // 检查传递的文件大小, 最小55k，最大3m
                    if (fOut.length() > 3000000) {
                        WLogger.e(TAG, "REFLECTION MODE:The Record File Size is too big! outFile length=" + fOut.length());
                        // 大于3m，上报错误
                        if (verifySdk.isCheckVideo()) {
                            reportCameraError(-10, "REFLECTION MODE:The Record File Size is too big! outFile length=" + fOut.length());
                        } else {
                            goToSuccessPage(true);
                        }
                        return;
                    } else if (fOut.length() < 55000) {
                        WLogger.e(TAG, "REFLECTION MODE:The Record File Size is too small! outFile length=" + fOut.length());
                        // 小于55k，上报错误
                        if (verifySdk.isCheckVideo()) {
                            reportCameraError(-10, "MID MODE:The Record File Size is too small! outFile length=" + fOut.length());
                        } else {
                            goToSuccessPage(true);
                        }
                        return;
                    }
                    goToSuccessPage(false);
                } else {
                    WLogger.e(TAG, "mCamera.getMediaFile is null!");
                    if (verifySdk.isCheckVideo()) {
                        reportCameraError(-10, "The Record File Path is null!");
                    } else {
                        WLogger.e(TAG, "ignore mCamera.getMediaFile is null, upload a null file");
                        goToSuccessPage(true);
                    }
                    return;
                }
            } else {
                WLogger.d(TAG, "no need to upload video");
                goToSuccessPage(true);
            }

        } else {
            WLogger.e(TAG, "best image is null!");
            errorCode = "41005";
            errorMsg = "PIC_FILE_IO_FAILED,best image is null!";
            errorDesc = getStringSafe(R.string.wbcf_light_get_pic_failed);
            postFailToResultPage("WBFaceErrorDomainNativeProcess");
        }
    }

    /* 上报错误 */
    public final void reportCameraError(int code, String message) {
        cameraResult.setCode(code);
        cameraResult.setMessage(message);
        WLogger.e(TAG, message);
        handleCameraResult(cameraResult);
    }

    /* 处理错误类型回调 */
    public void handleCameraResult(CameraResult cameraResult) {
        if (null == getActivity()) {
            return;
        }
        switch (cameraResult.getCode()) {
            case -10: // 文件大小检查不满足要求
                AdSwitch.trackEvent(
                        getActivity().getApplicationContext(), "light_file_size_error", "视频大小不满足要求：" + cameraResult.getMessage(), null
                );
                errorCode = "41006";
                errorMsg = "FILE_SIZE_ERROR," + cameraResult.getMessage();
                errorDesc = "视频大小不满足要求";
                WLogger.e(TAG, errorDesc + ": " + cameraResult.getMessage());
                postFailToResultPage("WBFaceErrorDomainNativeProcess");
                break;
            case -1: // 相机错误
            case -2:
                if (!cameraStarted) {
                    // 初始化就有错误
                    AdSwitch.trackEvent(
                            getActivity().getApplicationContext(), "light_camera_init_failed", cameraResult.getMessage(), null
                    );
                    errorCode = "41003";
                    errorMsg = "open/preview failed," + cameraResult.getMessage();
                    errorDesc = getStringSafe(R.string.wbcf_open_camera_permission);
                    WLogger.e(TAG, errorDesc + ": " + cameraResult.getMessage());
                    postFailToResultPage("WBFaceErrorDomainNativeProcess");

                } else {
                    WLogger.w(TAG, "restart camera error");
                    AdSwitch.trackEvent(
                            getActivity().getApplicationContext(), "light_restart_camera_error", cameraResult.getMessage(), null
                    );
                    errorCode = "41003";
                    errorMsg = "restart camera error," + cameraResult.getMessage();
                    errorDesc = getStringSafe(R.string.wbcf_open_camera_permission);
                    WLogger.e(TAG, errorDesc + ": " + cameraResult.getMessage());
                    postFailToResultPage("WBFaceErrorDomainNativeProcess");
                }
                break;
            default:
                // 相机已成功启动
                cameraStarted = true;
                break;
        }
    }

    /**
     * Initialises the reflect library and starts the mask colour sequence. Each state change is
     * mirrored to maskState (with its camera update), to faceState and to the analysis thread.
     * State 2 stops recording, sends the end message, sets liveEnded and starts the wave
     * animation.
     */
    public final void startFaceLive() {
        WLogger.e(TAG, "startFaceLive");
        YoutuFaceReflect.getInstance().FRInit(true);
        previewMask.startChangeColor(new IYTMaskStateListener() {
            @Override
            public void onStateChanged(int state) {
                if (null == getActivity()) {
                    WLogger.d(TAG, "mPreviewMask onStateChanged getActivity is null");
                    return;
                }
                if (getActivity().isFinishing()) {
                    WLogger.d(TAG, "mPreviewMask onStateChanged Activity is finishing!");
                    return;
                }
                WLogger.e(TAG, "onStateChanged state=" + state);
                setMaskState(state);
                faceState = state;
                if (null == previewThread) {
                    return;
                }
                previewThread.setState(state);
                if (state == 2) {
                    WLogger.d(TAG, "IYTMaskStateListener.STATE_END!");
                    if (FaceVerifyConfig.getInstance().useMediaCodec()) {
                        WeMediaManager.getInstance().stop(true);
                    }

                    if (previewHandler == null) {
                        WLogger.e(TAG, "mPrviewHandler = null!");
                        return;
                    }
                    // Message 2 is the end signal to the analysis thread; frames travel as what 1
                    // from sendFrame.
                    previewHandler.sendEmptyMessage(2);
                    boolean ready;
                    synchronized (FaceLiveFragment.this) {
                        liveEnded = true;
                        ready = isUploadReady();
                    }
                    tv_tip.setText(R.string.wbcf_verify);
                    setBlueBorderColor(); // 设置蓝色色框
                    frameLayout.getDynamicWave().setVisibility(View.VISIBLE);

                    float headBorderRectTop = frameLayout.getHeadBorderRect().top;
                    float headBorderRectBottom = frameLayout.getHeadBorderRect().bottom;
                    float bannerHeight = frameLayout.getHeight();
                    // The wave runs from the area below the head border to the border's height.
                    // With a border top of 300, bottom of 900 and layout height of 1600, it starts
                    // at 700 and ends at 600.
                    float headBorderRectInitHeight = bannerHeight - headBorderRectBottom;
                    float headBorderRectEndHeight = headBorderRectBottom - headBorderRectTop;
                    WLogger.d(TAG, "top=" + headBorderRectTop + ";bottom=" + headBorderRectBottom + ";height=" + bannerHeight + ";init=" + headBorderRectInitHeight + ";end =" + headBorderRectEndHeight);

                    frameLayout.getDynamicWave().setInitHeight(headBorderRectInitHeight);
                    frameLayout.getDynamicWave().setEndHeight(headBorderRectEndHeight);

                    // 开始加载动画
                    frameLayout.getDynamicWave().startAnimation(5000, 0.6f);

                    if (ready) {
                        WLogger.d(TAG, "face live end go to upload");
                        verifyStatus.setCurrentStep(FaceVerifyStatus.Step.UPLOAD);
                    }

                }
            }
        }, new YTPreviewMask.TickCallback() {
            @Override
            public void onTick(int left, int top, int done) {
                // Each mask tick's left, top and done values are forwarded to the analysis thread.
                previewThread.setIndex(left, top, done);
            }
        });
    }

    /**
     * Quits the thread's looper on the UI thread and nulls previewHandler, so sendFrame stops
     * queuing and startPreviewThread can build a new thread. The previewThread field itself is
     * kept.
     */
    public final void releasePreview() {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != previewThread) {
                    previewThread.quit();
                    previewHandler = null;
                }
            }
        });
    }

    public final void hideMask() {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                previewMask.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles two jobs for each frame. On the first frame after the mask enters state 1 it shows a
     * blurred copy of the frame, on API 17 and above. It runs face detection on every frame in
     * PREVIEW, FINDFACE and LIVEPREPARE, and only on thinned frames in FACELIVE while the mask is
     * in state 0.
     */
    public final void handlePreviewFrame(k.s0.b.d.k.a frame) {
        // 进入检测延迟状态后，模糊相机背景
        if (maskState == 1 && !blurShown) {
            if (Build.VERSION.SDK_INT < 17) {
                WLogger.e(TAG, "android version is below 17! CANT BLUR!");
            } else {
                showLastPic(frame.a());
            }
            blurShown = true;
        }
        if (verifyStatus.getCurrentStep() != null) {
            boolean detectInThisFrame = false;
            // 活体过程中每100ms或每3帧检测一次
            if (FaceVerifyConfig.getInstance().needDetectFaceInReflect() &&
                    verifyStatus.getCurrentStep().equals(FaceVerifyStatus.Step.FACELIVE) && maskState == 0) {
                long curtime = System.currentTimeMillis();
                // At about 30 fps frames arrive every 33 ms. Both the 100 ms rule and frameCounter
                // % 3 fire about every third frame, and each resets lastDetectTime, so detection
                // runs roughly one frame in three.
                if (curtime - lastDetectTime >= 100) {
                    if (lastDetectTime == 0) {
                        lastDetectTime = curtime;
                    } else {
                        lastDetectTime = curtime;
                        detectInThisFrame = true;
                    }
                }
                frameCounter++;
                if (frameCounter % 3 == 0) {
                    lastDetectTime = curtime;
                    detectInThisFrame = true;
                }
            }
            if (verifyStatus.getCurrentStep().equals(FaceVerifyStatus.Step.PREVIEW) || verifyStatus.getCurrentStep().equals(FaceVerifyStatus.Step.FINDFACE)
                    || (verifyStatus.getCurrentStep().equals(FaceVerifyStatus.Step.FACELIVE) && detectInThisFrame && maskState == 0)
                    || verifyStatus.getCurrentStep().equals(FaceVerifyStatus.Step.LIVEPREPARE)) {
                noFaceDetector
                        .detect(frame.a(), getPreviewWidth(), getPreviewHeight());
            }

        } else {
            WLogger.e(TAG, "faceVerifyStatus.getmCurrentStep()=null");
        }
    }

    /**
     * Skipped once faceState is 2 or after releasePreview has nulled the handler. It sends the
     * NV21 bytes, the frame size and faceAngle as message what 1.
     */
    public final void sendFrame(k.s0.b.d.k.a frame) {
        if (previewHandler != null && faceState != 2) {
            Message msg = Message.obtain();
            Bundle data = new Bundle();
            data.putByteArray("frame_data", frame.a());
            data.putInt("width", frame.b().a);
            data.putInt("height", frame.b().b);
            data.putDouble("angle", faceAngle);
            msg.setData(data);
            msg.what = 1;
            previewHandler.sendMessage(msg);
        }
    }

    /**
     * The tag selects the orientation: 1 means no rotation, 7 means rotate 270 and mirror, 6 means
     * rotate 90, and 5 means rotate 90 and mirror. Other tags show nothing. The blurred bitmap is
     * shown over the preview on the UI thread.
     */
    public final void showLastPic(byte[] pData) {
        WLogger.d(TAG, "showLastPic");
        Bitmap bitmap;
        int tag = FaceVerifyConfig.getInstance().getTag();
        switch (tag) {
            case 1: {
                WLogger.d(TAG, "showLastPic ROTATE_CLOCKWISE_0");
                // Unrotated frames decode as width × height. Rotated frames use the one-argument
                // overload, which swaps the sizes, so a 640×480 preview becomes 480×640.
                bitmap = decodeYuvToBitmap(pData, getPreviewWidth(), getPreviewHeight());
                if (null != bitmap) {
                    Bitmap blur = ImageBlur.blur(getActivity().getApplicationContext(), bitmap);
                    if (null != blur) {
                        showBlurredPreview(blur);
                    } else {
                        WLogger.e(TAG, "showLastPic blur is null");
                    }
                } else {
                    WLogger.e(TAG, "onPreviewFrame bitmap is null");
                }
                break;
            }
            case 7: {
                WLogger.d(TAG, "showLastPic ROTATE_CLOCKWISE_270_MIRROR");
                byte[] data2 = Logger2.rotateYuv270(pData, previewWidth, previewHeight);
                // set 270° mirror
                Bitmap originBitmap = decodeYuvToBitmap(data2);
                if (null != originBitmap) {
                    Matrix matrix = new Matrix();
                    // postScale(-1, 1) flips the image horizontally, and createBitmap with that
                    // matrix produces the mirrored copy before blurring.
                    matrix.postScale(-1, 1);// 镜像水平翻转
                    bitmap = Bitmap.createBitmap(originBitmap, 0, 0,
                            originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
                    Bitmap blur = ImageBlur.blur(getActivity().getApplicationContext(), bitmap);
                    if (null != blur) {
                        showBlurredPreview(blur);
                    } else {
                        WLogger.e(TAG, "showLastPic blur is null");
                    }
                } else {
                    WLogger.e(TAG, "onPreviewFrame bitmap is null");
                }
                break;
            }
            case 6: {
                WLogger.d(TAG, "showLastPic ROTATE_CLOCKWISE_90");
                byte[] rotateNV21Degree90 = Util
                        .rotateNV21Degree90(pData, previewWidth, previewHeight);
                // add 90 degree
                bitmap = decodeYuvToBitmap(rotateNV21Degree90);
                if (null != bitmap) {
                    Bitmap blur = ImageBlur.blur(getActivity().getApplicationContext(), bitmap);
                    if (null != blur) {
                        showBlurredPreview(blur);
                    } else {
                        WLogger.e(TAG, "showLastPic blur is null");
                    }
                } else {
                    WLogger.e(TAG, "onPreviewFrame bitmap is null");
                }
                break;
            }
            case 5: {
                WLogger.d(TAG, "showLastPic ROTATE_CLOCKWISE_90_MIRROR");
                byte[] rotateNV21Degree902 = Util.rotateNV21Degree90(pData, previewWidth, previewHeight);
                // add 90 degree
                Bitmap originBitmap = decodeYuvToBitmap(rotateNV21Degree902);
                if (null != originBitmap) {

                    Matrix matrix = new Matrix();
                    matrix.postScale(-1, 1);// 镜像水平翻转

                    bitmap = Bitmap.createBitmap(originBitmap, 0, 0,
                            originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
                    Bitmap blur = ImageBlur.blur(getActivity().getApplicationContext(), bitmap);
                    if (null != blur) {
                        showBlurredPreview(blur);
                    } else {
                        WLogger.e(TAG, "showLastPic blur is null");
                    }
                } else {
                    WLogger.e(TAG, "onPreviewFrame bitmap is null");
                }
                break;
            }
            default:
                break;
        }
    }


    public final Bitmap decodeYuvToBitmap(byte[] data) {
        return decodeYuvToBitmap(data, getPreviewHeight(), getPreviewWidth());
    }

    /**
     * Decodes by way of JPEG at quality 90, because YuvImage only compresses to JPEG and
     * BitmapFactory then decodes those bytes. The result is null if decoding fails.
     */
    private Bitmap decodeYuvToBitmap(byte[] data, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.reset();
        Rect rect = new Rect(0, 0, width,
                height);
        YuvImage img = new YuvImage(data, ImageFormat.NV21, width,
                height, null);

        img.compressToJpeg(rect, 90, out);
        Bitmap bitmap = BitmapFactory.decodeByteArray(
                out.toByteArray(), 0, out.size());
        try {
            out.reset();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public void showBlurredPreview(final Bitmap bitmap) {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                frameLayout.setBlurImageView(bitmap);
                frameLayout.showBlurImage();
            }
        });
    }

    /**
     * A single mutable holder. reportCameraError and cameraListener overwrite the same instance
     * and then pass it to handleCameraResult.
     */
    public class CameraResult {

        public int code = 0;

        public String message = null;

        public void reset() {
            code = 0;
            message = null;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }


        public int getCode() {
            return code;
        }


        public String getMessage() {
            return message;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WLogger.i(TAG, "onConfigurationChanged");
        if (weCamera.t()) {
            weCamera.w();
            weCamera.v();
        }
    }

    /**
     * Bridges the liveness library's logger to WLogger, one level at a time.
     */
    public static class FaceLiveLogger implements YTFaceLiveLogger.IFaceLiveLogger {

        @Override
        public void d(String tag, String msg) {
            WLogger.d(tag, msg);
        }

        @Override
        public void e(String tag, String msg) {
            WLogger.e(tag, msg);
        }

        @Override
        public void i(String tag, String msg) {
            WLogger.i(tag, msg);
        }

        @Override
        public void v(String tag, String msg) {
            WLogger.v(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            WLogger.w(tag, msg);
        }
    }

    /**
     * Loads the RSA public key from a raw resource, encrypts the key bytes and returns them as
     * Base64. Any failure becomes GetEncryptKeyException, which goToSuccessPage catches, leaving
     * the encrypted key null.
     */
    public final String encryptAesKey(Context context, byte[] keyBytes) throws GetEncryptKeyException {
        try {
            RsaEncryptor mRsaEncryptor = new RsaEncryptor();
            InputStream inputStream = context.getResources()
                    .openRawResource(R.raw.idap_rsa_public_key);
            mRsaEncryptor.loadPublicKey(inputStream);
            byte[] aesKey = mRsaEncryptor.encrypt(keyBytes);
            return Base64.encodeToString(aesKey, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            throw new GetEncryptKeyException();
        }
    }

    /**
     * Static class holding its own references instead of the outer fragment. A home press marks
     * FINISHED, reports a 41000 cancel and finishes the activity; a long press only logs.
     */
    public static class HomeKeyListener implements HomeKeyWatcher.Listener {

        public WbCloudFaceVerifySdk verifySdk;

        public Activity activity;

        public FaceVerifyStatus verifyStatus;

        public HomeKeyListener(WbCloudFaceVerifySdk verifySdk, Activity activity,
                               FaceVerifyStatus verifyStatus) {
            this.verifySdk = verifySdk;
            this.activity = activity;
            this.verifyStatus = verifyStatus;
        }

        @Override
        public void onHomePressed() {
            WLogger.e(TAG, "onHomePressed");
            AdSwitch.trackEvent(
                    activity.getApplicationContext(), "light_facepage_exit_self",
                    "点击home键返回", null
            );
            verifyStatus.setCurrentStep(FaceVerifyStatus.Step.FINISHED);
            verifySdk.setIsFinishedVerify(true);
            if (verifySdk.getWbFaceVerifyResultListener() != null) {
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setIsSuccess(false);
                WbFaceError error = new WbFaceError();
                error.setDomain("WBFaceErrorDomainNativeProcess");
                error.setCode("41000");
                error.setDesc("用户取消");
                error.setReason("手机home键：用户验证中取消");
                result.setError(error);
                verifySdk.getWbFaceVerifyResultListener().onFinish(result);
            }
            activity.finish();
        }

        @Override
        public void onHomeLongPressed() {
            WLogger.e(TAG, "onHomeLongPressed");
        }
    }

    /**
     * Not posted to the UI thread, so callers must already be on it.
     */
    public final void setBlueBorderColor() {
        frameLayout
                .getHeadBorderView().setBorderColor(Color.parseColor("#409eff"));
    }

    /**
     * Stores the state, then sends a camera parameter update for that state. State 0 locks auto
     * white balance. State 1 saves the current exposure compensation in the library, drops to the
     * minimum and records when the change happened. State 2 restores the saved compensation and
     * unlocks white balance. No update is sent for -1 or when the camera is null.
     */
    public final void setMaskState(int maskState) {
        this.maskState = maskState;
        if (weCamera != null) {
            if (maskState == 0) {
                WLogger.d(TAG, "IYTMaskStateListener.STATE_START，mWeCamera.updateConfig");
                k.s0.b.d.f.g.a configBuilder = new k.s0.b.d.f.g.a();
                configBuilder.a(new i_2() {
                    @Override
                    public void a(Camera.Parameters parameters, k.s0.b.d.i.e.a device) {
                        try {
                            parameters.setAutoWhiteBalanceLock(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                weCamera.z(configBuilder.b());
            } else if (maskState == 1) {
                WLogger.d(TAG, "IYTMaskStateListener.STATE_DETECT_DELAY，mWeCamera.updateConfig");
                // 静止不动一定时间后的回调
                k.s0.b.d.f.g.a configBuilder = new k.s0.b.d.f.g.a();
                configBuilder.a(new i_2() {
                    @Override
                    public void a(Camera.Parameters parameters, k.s0.b.d.i.e.a device) {
                        int iso = 0;
                        try {
                            // getExposureCompensation returns a step index, not an ISO value. The
                            // library keeps it as its ISO backup, and state 2 restores exactly
                            // this index.
                            iso = parameters.getExposureCompensation();
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        YoutuFaceReflect.getInstance().FRSetISObackup(iso);
                        int ev = parameters.getMinExposureCompensation();
                        parameters.setExposureCompensation(ev);
                        WLogger.d(TAG, "CameraPreview,MinExposureCompensation=" + ev);
                    }

                });
                weCamera.z(configBuilder.b());
                // Converts monotonic nanoTime to seconds plus microseconds: 5123456789 ns gives
                // 5123456 µs, so sec 5 and microSec 123456.
                long nano = System.nanoTime();
                long mirco = nano / 1000;
                long sec = mirco / 1000000;
                int microSec = (int) (mirco % 1000000);
                Timeval tv = new Timeval(sec, microSec);
                YoutuFaceReflect.getInstance().FRSetISOchangeTime(tv);
                YoutuFaceReflect.getInstance().FRSetDoingDelayCalc(true);
            } else if (maskState == 2) {
                WLogger.d(TAG, "IYTMaskStateListener.STATE_END，mWeCamera.updateConfig");
                k.s0.b.d.f.g.a configBuilder = new k.s0.b.d.f.g.a();
                configBuilder.a(new i_2() {
                    @Override
                    public void a(Camera.Parameters parameters, k.s0.b.d.i.e.a device) {
                        int isoBackup = (int) YoutuFaceReflect.getInstance().FRGetISObackup();
                        try {
                            parameters.setExposureCompensation(isoBackup);
                            parameters.setAutoWhiteBalanceLock(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                weCamera.z(configBuilder.b());
            }
        }
    }

    /**
     * Any value other than VISIBLE maps to GONE, so INVISIBLE also takes the tip out of the
     * layout.
     */
    public final void updateBottomTipVisibility(final int visibility) {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (visibility == View.VISIBLE) {
                    bottomTip.setVisibility(View.VISIBLE);
                } else {
                    bottomTip.setVisibility(View.GONE);
                }
            }
        });
    }
}
