/*
 * Static entry point that turns on app monitoring from an APMConfig. initialize checks the env
 * tag, stores the config and stops there if everything is disabled. Otherwise it sets up posting,
 * the shared event recorder and network, crash, native-crash, battery, trace, page-load,
 * log-upload and OOM monitoring, each guarded by its config flag. The save and record methods
 * check the stored config and then pass their data to the APMEventRecorder singleton, so before
 * initialize, or when all monitoring is disabled, they drop their input silently. The static state
 * shared across these calls is the config, the log uploader and the first-start flag.
 */
package com.cytavel.apm.matrix;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cytavel.apm.matrix.battery.BatteryMetricManager;
import com.cytavel.apm.matrix.bean.APMGlobalInfoConfig;
import com.cytavel.apm.matrix.bean.LaunchInfo;
import com.cytavel.apm.matrix.config.APMConfig;
import com.cytavel.apm.matrix.config.MatrixDynamicConfig;
import com.cytavel.apm.matrix.crash.APMCrashHandler;
import com.cytavel.apm.matrix.crash.CatchException;
import com.cytavel.apm.matrix.listener.APMPluginListener;
import com.cytavel.apm.matrix.listener.ApmHttpCallListener;
import com.cytavel.apm.matrix.listener.ProbeEventListener;
import com.cytavel.apm.matrix.record.APMEventRecorder;
import com.cytavel.apm.matrix.upload.APMPostManager;
import com.cytavel.apm.matrix.upload.HLogUploader;
import com.cytavel.apm.matrix.util.APMFunction;
import com.cytavel.apm.nativemonitor.NativeCrashInfo;
import com.cytavel.apm.nativemonitor.NativeCrashMonitor;
import com.cytavel.apm.nativemonitor.NativeCrashMonitorCallback;
import com.cytavel.apm.nativemonitor.NativeCrashMonitorConfig;
import com.cytavel.apm.proto.Model;
import com.cytavel.hiubt.event.BaseUbtEvent;
import com.cytavel.hiubt.event.CustomUbtEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.kwai.koom.javaoom.KOOM;
import com.kwai.koom.javaoom.report.HeapReportUploader;
import com.tencent.matrix.Matrix;
import com.tencent.matrix.plugin.Plugin;
import com.tencent.matrix.trace.TracePlugin;
import com.tencent.matrix.trace.config.TraceConfig;
import com.tencent.matrix.util.MatrixHandlerThread;
import com.tencent.matrix.util.MatrixLog;
import platform.common.storage.AdsIdStore;
import app.net.request.NetworkClient;
import app.ubt2.UbtManager;

import app.apm.activity.ActivityTracker;

public class HuskyAPM {

    public static final String TAG = "HuskyAPM";
    /**
     * Delay in ms (5000) before the log upload that follows process creation.
     */
    private static final int DURATION_UPLOAD_LOG_AFTER_APP_CREATE = 1000 * 5;

    private static APMConfig apmConfig = null;
    private static HLogUploader logUploader = null;

    /**
     * Makes the first ON_START after launch skip its upload, because ON_CREATE has already
     * scheduled a delayed one. Each later start, such as a return from background, uploads at
     * once.
     */
    private static boolean isAppFirstInto = true;

    public static APMConfig getApmConfig() {
        return apmConfig;
    }

    private static void initHLog(Application application) {
        AdsIdStore.init(application);
    }

    private static void initAPMGlobal(Application application, APMConfig apmConfig) {
        APMGlobalInfoConfig apmGlobalInfoConfig = new APMGlobalInfoConfig();
        // The ssid comes first from one preference lookup, then from a second lookup under the
        // same key when the first gives null or empty.
        String ssid = APMFunction.getSPString(application, "sp_app_ssid");
        if (TextUtils.isEmpty(ssid)) {
            ssid = APMFunction.getAPMSsidString(application, "sp_app_ssid");
        }
        // The session id is the fingerprint joined with the current millis as text; fingerprint
        // "abc" at 12345 ms gives "abc12345".
        String sessionId = apmConfig.getInfoProvider().fingerprint() + System.currentTimeMillis();
        apmGlobalInfoConfig.setSsid(ssid).setEnvTag(apmConfig.getEnvTag()).setInfoProvider(apmConfig.getInfoProvider()).setSessionId(sessionId).setNeedAgreePolicy(apmConfig.needAgreePolicy());
        APMEventRecorder.getInstance().init(application, apmGlobalInfoConfig);
    }

    private static void initNetMonitor() {
        NetworkClient.INSTANCE.addEventListener(ProbeEventListener.create());
        NetworkClient.INSTANCE.addCallListener(ApmHttpCallListener.create());
    }

    private static void initLogUploader(Application application, APMConfig apmConfig) {
        logUploader = new HLogUploader(application, apmConfig.getInfoProvider().userId(), apmConfig.getEnvTag(), apmConfig.getInfoProvider().channelId());
        // Observes the process lifecycle, so ON_CREATE fires once per process and ON_START on each
        // move to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public void onAppCreate() {
                logUploader.uploadDelayed(DURATION_UPLOAD_LOG_AFTER_APP_CREATE, null);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppStart() {
                if (isAppFirstInto) {
                    isAppFirstInto = false;
                    return;
                }
                logUploader.upload(null);
            }
        });
    }

    private static void initKOOM(Application application) {
        KOOM.init(application);
        // 读取堆报告文件并记录为 OOM 事件
        KOOM.getInstance().setHeapReportUploader(new HeapReportUploader() {
            @Override
            public void upload(File file) {
                // Reads the whole heap report with line breaks dropped, logs it and saves it as an
                // OOM event. On an IOException nothing is saved, and the reader is closed in
                // finally whether or not the read succeeded.
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new FileReader(file));
                    StringBuilder result = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                    }
                    Log.i(TAG, result.toString());
                    APMEventRecorder.getInstance().saveOOM(result.toString());
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    private static void initCrashHandler() {
        // Process-wide: applies to uncaught exceptions on any thread that has no handler of its
        // own.
        Thread.setDefaultUncaughtExceptionHandler(new APMCrashHandler());
    }

    private static void initNativeCrashMonitor(Application application, NativeCrashMonitorConfig nativeCrashConfig) {
        NativeCrashMonitor.init(application, nativeCrashConfig);
        NativeCrashMonitor.getInstance().addNativeCrashMonitorCallback(new NativeCrashMonitorCallback() {
            @Override
            public boolean onCrashCatch(NativeCrashInfo nativeCrashInfo) {
                APMEventRecorder.getInstance().saveNativeException(nativeCrashInfo);
                return true;
            }
        });
    }

    private static void initMatrixTrace(Application application, APMConfig apmConfig) {
        // Trace monitoring runs only on KITKAT and above; older devices skip it with no error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            startMatrixTrace(application, apmConfig);
        }
    }

    private static void startMatrixTrace(Application application, APMConfig apmConfig) {
        Matrix.Builder matrix = new Matrix.Builder(application);
        APMPluginListener apmPluginListener = new APMPluginListener(application);
        apmPluginListener.setEnableColdStartup(apmConfig.isEnableColdStartup());
        matrix.patchListener(apmPluginListener);
        MatrixDynamicConfig dynamicConfig = new MatrixDynamicConfig();

        TraceConfig.Builder builder = new TraceConfig.Builder();
        builder.dynamicConfig(dynamicConfig);
        builder.enableFPS(apmConfig.isEnableFps());
        builder.enableStartup(apmConfig.isEnableStartup());
        builder.enableAnrTrace(apmConfig.isEnableAnr());
        builder.enableEvilMethodTrace(apmConfig.isEnableEvilMethod());
        builder.splashActivities(apmConfig.getSplashActivity());
        // Debug and dev-env trace modes stay off whatever the env tag is.
        builder.isDebug(false);
        builder.isDevEnv(false);

        TraceConfig traceConfig = builder.build();
        matrix.plugin(new TracePlugin(traceConfig));

        Matrix.init(matrix.build());

        // Starts the trace plugin only if it is not already running. The default handler thread is
        // requested before start().
        Plugin plugin = Matrix.with().getPluginByClass(TracePlugin.class);
        if (!plugin.isPluginStarted()) {
            MatrixLog.i(TAG, "plugin-trace start");
            MatrixHandlerThread.getDefaultHandlerThread();
            plugin.start();
        }
    }

    public static void initialize(Application application, APMConfig apmConfig) {
        Log.i(TAG, "initialize()被调用了");


        // A null or empty env tag throws before anything is stored, so getApmConfig keeps its
        // previous value.
        if (TextUtils.isEmpty(apmConfig.getEnvTag())) {
            throw new IllegalArgumentException("APMConfig evnTag cannot been null");
        }

        // Stored before the all-disabled check, so getApmConfig returns it even then, while
        // isApmAvailable and the save methods still treat monitoring as off.
        HuskyAPM.apmConfig = apmConfig;

        // Runs before the all-disabled return, so it applies in "pro" even when all monitoring is
        // disabled.
        if ("pro".equals(apmConfig.getEnvTag())) {
            MatrixLog.setMatrixLogImp(null);
        }

        if (apmConfig.isAllDisable()) return;

        // Set up before the recorder and monitors below, which come after it in this sequence.
        APMPostManager.init(apmConfig.getOkHttpClient(), apmConfig.getEnvTag());

        initHLog(application);

        initAPMGlobal(application, apmConfig);

        // 捕获网络异常请求
        if (apmConfig.isEnableNetwork()) {
            initNetMonitor();
        }


        //1.java抛出的异常
        if (apmConfig.isEnableCrash()) {
            initCrashHandler();
        }

        //2.native崩溃
        if (apmConfig.nativeCrashConfig() != null) {
            initNativeCrashMonitor(application,apmConfig.nativeCrashConfig());
        }

        //3.电量
        if (apmConfig.isEnableBattery()) {
            BatteryMetricManager.Companion.getInstance(application).startMatrix();
        }

        // Reported on every enabled initialize, with "true" or "false" showing whether battery
        // monitoring started.
        BaseUbtEvent batteryEvent = new CustomUbtEvent("battery_enable", "platform");
        batteryEvent.putBusinessInfo("enable",String.valueOf(apmConfig.isEnableBattery()));
        UbtManager.getInstance().reportEvent(batteryEvent);

        //4.Matrix trace
        initMatrixTrace(application, apmConfig);


        // Only page-load tracking and the log uploader are wrapped; any Throwable from them is
        // printed and initialization goes on to the OOM step.
        try {
            //5.页面加载
            if (apmConfig.isEnablePageLoad()) {
                ActivityTracker.start(application);
            }
            initLogUploader(application, apmConfig);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        //内存
        if (apmConfig.isEnableOOM()) {
            initKOOM(application);
        }

    }

    /**
     * These page-load hooks pass straight to ActivityTracker without the config check that the
     * save methods use.
     */
    public static void pageLoadStartTime(Activity activity) {
        ActivityTracker.recordPageStartStatic(activity);
    }

    public static void pageLoadStartTime(Fragment fragment) {
        ActivityTracker.recordPageStartStatic(fragment);
    }

    public static void pageLoadFinishTime(Activity activity) {
        ActivityTracker.recordPageEndStatic(activity);
    }

    public static void pageLoadFinishTime(Fragment fragment) {
        ActivityTracker.recordPageEndStatic(fragment);
    }

    public static void saveCustomLog(String eventName, Map<String, String> data) {

        // Before initialize, or when all monitoring is disabled, the event is logged as not ready
        // and dropped.
        if (apmConfig == null || apmConfig.isAllDisable()) {
            Log.d("apm","apmConfig is not ready");
            return;
        }

        // Dropped only when the name is empty and the map is null; a name alone or a map alone is
        // still saved.
        if (TextUtils.isEmpty(eventName) && data == null) return;
        // On the main thread the save moves to AsyncTask's shared executor; on any other thread it
        // runs in the caller.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    saveCustomLogSync(eventName, data);
                }
            });
        } else {
            saveCustomLogSync(eventName, data);
        }
    }

    public static void saveCustomLog(String eventName) {
        saveCustomLog(eventName, null);
    }

    public static void saveCustomLog(Map<String, String> data) {
        saveCustomLog(null, data);
    }

    /**
     * Synchronized on the class, so concurrent saves run one at a time. A caller's map is changed
     * in place: it gets an "eventName" entry when a name is given.
     */
    public synchronized static void saveCustomLogSync(String eventName, Map<String, String> data) {
        if (data == null)
            data = new HashMap<>();
        if (!TextUtils.isEmpty(eventName))
            data.put("eventName", eventName);

        APMEventRecorder.getInstance().saveCustomLog(data);
    }

    public static void saveCatchException(CatchException caughtException) {

        if (apmConfig == null || apmConfig.isAllDisable()) return;

        APMEventRecorder.getInstance().saveCatchException(caughtException);
    }

    public static void recordNetDiagnose(String operation, String extra, String message) {

        if (apmConfig == null || apmConfig.isAllDisable()) return;

        APMEventRecorder.getInstance().saveNetDiagnose(operation, extra, message);
    }

    public static void saveLaunchInfo(LaunchInfo launchInfo) {
        if (apmConfig == null || apmConfig.isAllDisable()) return;
        if (launchInfo == null) return;

        // 启动时间上报
        Model.StartupModel.Builder builder = Model.StartupModel.newBuilder();

        Long applicationBeginMillis = launchInfo.applicationBeginMillis;
        // Total launch time runs from application begin to launch end; begin 1000 and end 3500
        // give 2500 ms.
        long launchTime = launchInfo.launchEndMillis - applicationBeginMillis;

        builder.putTimeMetric("startupTotal", launchTime);

        // The first-page time is clamped at 0, so an end earlier than begin records 0. A missing
        // or non-positive end also records 0.
        if (null != launchInfo.firstActivityEndMillis && launchInfo.firstActivityEndMillis > 0) {
            builder.putTimeMetric("startupFirstPage",
                    Math.max(0L, launchInfo.firstActivityEndMillis - applicationBeginMillis));
        } else {
            builder.putTimeMetric("startupFirstPage", 0.0F);
        }

        // Time spent in application creation, measured from the same begin mark.
        builder.putTimeMetric("startupAppCreate",
                launchInfo.applicationEndMillis - applicationBeginMillis);

        // Always 0, so each launch saved here is marked as not warm.
        builder.putTimeMetric("isWarmStartup", 0.0F);

        // Saved only when the total is above 0 and below 10000 ms: 2500 is saved, while 0 and
        // 12000 are dropped.
        if (launchTime > 0 && launchTime < 1000 * 10) {
            APMEventRecorder.getInstance().saveManualLaunchInfo(builder);
        }
    }

    public static boolean isApmAvailable() {
        // The same condition the save methods check before they record anything.
        return apmConfig != null && !apmConfig.isAllDisable();
    }

}
