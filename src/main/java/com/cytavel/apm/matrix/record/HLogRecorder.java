/*
 * Turns monitoring events into protobuf log records and stores them. The events are ANR, lag, Java
 * and native crashes, OOM, FPS, network calls, page loads, startups, custom logs, caught
 * exceptions and network diagnostics. Each save method fills a model builder and passes the built
 * message to buildLoggerModel. That method wraps it in a RootModel.LoggerModel with a timestamp, a
 * random log id, the payload packed as an Any, and a set of base device, app and user parameters.
 * The serialized bytes go to LogUploader.saveCrashLog for crash and OOM records and to
 * LogUploader.saveLog for the rest, except network diagnostics, which are first posted through
 * APMPostManager. The application, config and screen size captured by the constructor are shared
 * by every record.
 */
package com.cytavel.apm.matrix.record;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.Timestamp;
import com.cytavel.apm.matrix.bean.APMGlobalInfoConfig;
import com.cytavel.apm.matrix.bean.HBLayerInfo;
import com.cytavel.apm.matrix.bean.NetMonitorBean;
import com.cytavel.apm.matrix.crash.APMException;
import com.cytavel.apm.matrix.crash.CatchException;
import com.cytavel.apm.matrix.provide.InfoProvider;
import com.cytavel.apm.matrix.upload.APMPostManager;
import com.cytavel.apm.matrix.util.APMFunction;
import com.cytavel.apm.matrix.util.IDGenerator;
import com.cytavel.apm.matrix.util.NetworkUtil;
import com.cytavel.apm.nativemonitor.NativeCrashInfo;
import com.cytavel.apm.proto.Model;
import com.cytavel.apm.proto.RootModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import core.hlog.storage.LogUploader;

import com.yanzhenjie.permission.AndPermission;

import app.apm.activity.ActivityTracker;
import app.device.DeviceIds;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recorder implementation whose save methods each build a differently typed payload but share one
 * envelope builder. The envelope reads the config, the InfoProvider and the permission state at
 * the moment of each call.
 */
public class HLogRecorder implements Recorder {
    private static final String TAG = "HLogRecorder";
    /**
     * Prepended directly to a message's full descriptor name with no separator. For a full name
     * "a.B" the Any type URL becomes "type.googleapis.com/JYa.B".
     */
    private static final String PREFIX_TYPE_URL = "type.googleapis.com/JY";

    private Application app;
    private APMGlobalInfoConfig config;

    /**
     * Read once from the display metrics in the constructor, so every later record carries the
     * size seen at construction time.
     */
    private int screenHeight;
    private int screenWidth;

    private static final String PAGE_NAME = "pageName";
    private static final String PAGE_RECORD = "pageRecord";

    /**
     * saveStartup drops any record whose startup_duration is above this value. A duration of 10000
     * is kept and 10001 is dropped.
     */
    private static final long DURATION_INVALID_STARTUP_THRESHOLD = 10000L;

    /**
     * The application context is cast to Application, so a context whose application context is
     * not an Application fails here with ClassCastException.
     */
    public HLogRecorder(Context context, APMGlobalInfoConfig config, boolean drawReportEnable) {
        this.app = (Application) context.getApplicationContext();
        this.config = config;
        this.screenHeight = app.getResources().getDisplayMetrics().heightPixels;
        this.screenWidth = app.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Normalizes optional base parameters so none is sent blank. Null or "" becomes "unknown", and
     * any other string passes through unchanged.
     */
    private static String assertStringNotNull(String str){
        return TextUtils.isEmpty(str) ? "unknown" : str;
    }

    /**
     * Builds the envelope shared by all records. It holds the logger type, the current time, a
     * fresh UUID log id, the payload as an Any, and roughly thirty base parameters, a new set read
     * on each call.
     */
    private RootModel.LoggerModel buildLoggerModel(String type, Message info) {
        RootModel.LoggerModel.Builder builder = RootModel.LoggerModel.newBuilder();
        long timeNow = System.currentTimeMillis();
        // Splits epoch milliseconds into protobuf seconds and nanos. For 5123 ms that is 5 seconds
        // and 123 × 1000000 = 123000000 nanos.
        Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timeNow / 1000)
                .setNanos((int) ((timeNow % 1000) * 1000000)).build();
        // Packs the payload as its serialized bytes plus a type URL built from PREFIX_TYPE_URL and
        // the message's descriptor name.
        Any any = Any.newBuilder()
                .setTypeUrl(getTypeUrl(PREFIX_TYPE_URL, info.getDescriptorForType()))
                .setValue(info.toByteString()).build();

        builder.setLogerType(type)
                .setTimestamp(timestamp)
                .setLogid(UUID.randomUUID().toString())
                .setInfo(any);

        // Both checks run on every call, even when the config does not require policy agreement
        // and their results go unused.
        boolean isPermission = AndPermission.hasPermissions(app, Manifest.permission.READ_PHONE_STATE);
        boolean isUserAgreePrivacy = DeviceIds.isPrivacyAgreed(app);
        String carrier = "";
        String imei = "";
        // Carrier and device id are only read once the privacy policy has been accepted, if required
        if (config.getNeedAgreePolicy()) {
            // When agreement is required, both the phone-state permission and recorded privacy
            // agreement must hold. Otherwise carrier and imei stay "", and assertStringNotNull
            // later turns them into "unknown".
            if (isPermission && isUserAgreePrivacy) {
                carrier = NetworkUtil.getProvidersName(app);
                imei = APMFunction.getImei(app);
            }
        } else {
            carrier = NetworkUtil.getProvidersName(app);
            imei = APMFunction.getImei(app);
        }

        // The provider is used without a null check, so the config must always return one.
        InfoProvider infoProvider = config.getInfoProvider();
        // Several keys are sent with a fixed "unknown" because this path does not collect them.
        // Latitude and longitude are stringified with String.valueOf instead of being normalized.
        builder.putBaseparams("appName", APMFunction.getApplicationName(app))
                .putBaseparams("appVersion", APMFunction.getAppVersion(app))
                .putBaseparams("appBuild", assertStringNotNull(infoProvider.buildCode()))
                .putBaseparams("carrier", assertStringNotNull(carrier))
                .putBaseparams("deviceModel", Build.MODEL)
                .putBaseparams("deviceId", assertStringNotNull(imei))
                .putBaseparams("ip", "unknown")
                .putBaseparams("manufacturer", Build.BRAND)
                .putBaseparams("network", NetworkUtil.getNetWorkTypeString(app))
                .putBaseparams("os", "Android")
                .putBaseparams("osVersion", Build.VERSION.RELEASE)
                .putBaseparams("platform", "Android")
                .putBaseparams("ssid", assertStringNotNull(config.getSsid()))
                .putBaseparams("screenHeight", String.valueOf(screenHeight))
                .putBaseparams("screenWidth", String.valueOf(screenWidth))
                .putBaseparams("sdkVersion", "0.7.6")
                .putBaseparams("userGuid", assertStringNotNull(infoProvider.userId()))
                .putBaseparams("fingerPrint", assertStringNotNull(infoProvider.fingerprint()))
                .putBaseparams("adCode", assertStringNotNull(infoProvider.adCode()))
                .putBaseparams("cityCode", assertStringNotNull(infoProvider.cityCode()))
                .putBaseparams("cityName", assertStringNotNull(infoProvider.cityName()))
                .putBaseparams("latitude", String.valueOf(infoProvider.latitude()))
                .putBaseparams("longtitude", String.valueOf(infoProvider.longtitude()))
                .putBaseparams("channelId", assertStringNotNull(infoProvider.channelId()))
                .putBaseparams("alipayVersion", "unknown")
                .putBaseparams("wechatVersion", "unknown")
                .putBaseparams("browser", "unknown")
                .putBaseparams("browserVersion", "unknown")
                .putBaseparams("browserType", "unknown")
                .putBaseparams("userAgent", "unknown")
                .putBaseparams("appKey", assertStringNotNull(infoProvider.appKey()))
                .putBaseparams("sessionId",assertStringNotNull(config.getSessionId()));

        return builder.build();
    }

    /**
     * Public and static so the same type URL rule can be applied outside this class.
     */
    public static String getTypeUrl(String prefixTypeUrl, Descriptors.Descriptor descriptor) {
        return prefixTypeUrl + descriptor.getFullName();
    }

    /**
     * Adds the current scene name from ActivityTracker under "pageName", and leaves the key absent
     * when no scene is known.
     */
    private void putPageName(Model.CrashModel.Builder crashBuilder) {
        String pageName = ActivityTracker.getCurrentScene();
        if (pageName != null) {
            crashBuilder.putExtraParams(PAGE_NAME, pageName);
        }
    }

    /**
     * Attaches the activity launch history as one ";"-joined string under "pageRecord", ending
     * with a crash marker. Nothing is added at all, not even the marker, when the history is
     * empty.
     */
    private void putPageRecords(Model.CrashModel.Builder crashBuilder) {
        List<String> records = ActivityTracker.getLaunchLog();
        if (records.isEmpty()) {
            return;
        }
        
        // Keep the first record plus the latest 19 when there are more than 20
        List<String> uploadRecords = new ArrayList<>();
        // With 25 records, subList takes indices 6 to 24, which is 19 entries. Inserting record 0
        // at the front gives 20, and the crash marker makes 21. With 20 or fewer records, all of
        // them are kept.
        if (records.size() > 20) {
            uploadRecords.addAll(records.subList(records.size() - 19, records.size()));
            uploadRecords.add(0, records.get(0));
        } else {
            uploadRecords.addAll(records);
        }
        // The marker is always the last entry and holds the current epoch milliseconds after a
        // comma.
        String crashStr = "crash," + System.currentTimeMillis();
        uploadRecords.add(crashStr);
        
        String recordsStr = TextUtils.join(";", uploadRecords);
        crashBuilder.putExtraParams(PAGE_RECORD, recordsStr);
    }

    /**
     * Records an ANR-style event from a JSON report. A null report is ignored. The crash type is
     * the report's "detail" value, and the stack trace field holds the whole JSON text.
     */
    @Override
    public void saveANR(JSONObject anrJson) {
        if (anrJson == null) {
            return;
        }
        String detail = null;
        String anr = null;
        String stackKey = null;
        String cost = null;
        String men = null;
        String men_free = null;
        String process = null;
        String time = null;
        String cpuUsage = null;
        String dalvik_hean = null;
        String native_hean = null;
        String vm_size = null;

        detail = APMFunction.getStringFromJSON(anrJson, "detail");
        anr = anrJson.toString();
        stackKey = APMFunction.getStringFromJSON(anrJson, "stackKey");
        cost = APMFunction.getStringFromJSON(anrJson, "cost");
        men = APMFunction.getStringFromJSON(anrJson, "mem");
        men_free = APMFunction.getStringFromJSON(anrJson, "mem_free");
        process = APMFunction.getStringFromJSON(anrJson, "process");
        time = APMFunction.getStringFromJSON(anrJson, "time");
        Model.CrashModel.Builder anrBuilder = Model.CrashModel.newBuilder()
                .setCrashCategory("anr")
                .setCrashId(UUID.randomUUID().toString())
                .setCrashType(detail)
                .setStackTrace(anr)
                .putCrashMetric("men", men)
                .putCrashMetric("men_free", men_free)
                .putCrashMetric("cost", cost)
                .putCrashMetric("stackKey", stackKey)
                .putCrashMetric("process", process)
                .putCrashMetric("time", time);
        // Only two detail values add extra metrics. "anr" adds cpuUsage from the "usage" key,
        // "startup" adds heap and vm size from the nested "memory" object, and any other value
        // adds nothing.
        if ("anr".equals(detail)) {
            cpuUsage = APMFunction.getStringFromJSON(anrJson, "usage");
            anrBuilder.putCrashMetric("cpuUsage", cpuUsage);
        } else if ("startup".equals(detail)) {

            // getJSONObject throws JSONException when "memory" is missing or not an object. The
            // empty catch lets the record still be saved, only without the memory metrics.
            try {
                JSONObject memoryJson = anrJson.getJSONObject("memory");
                dalvik_hean = APMFunction.getStringFromJSON(memoryJson, "dalvik_heap");
                native_hean = APMFunction.getStringFromJSON(memoryJson, "native_heap");
                vm_size = APMFunction.getStringFromJSON(memoryJson, "vm_size");

                anrBuilder.putCrashMetric("dalvik_heap", dalvik_hean);
                anrBuilder.putCrashMetric("native_heap", native_hean);
                anrBuilder.putCrashMetric("vm_size", vm_size);

            } catch (Throwable throwable) {
            }
        }

        // The logger type here is "lag_anr", and the full model is logged at info level before the
        // bytes are stored.
        RootModel.LoggerModel model = buildLoggerModel("lag_anr", anrBuilder.build());
        Log.i(TAG, "<-saveANR, model:\n" + model.toString());
        LogUploader.saveLog(model.toByteArray());
    }

    /**
     * Records a caught exception under logger type "customException". A null exception is ignored,
     * and the record carries the exception's key and module plus the current page name when one is
     * known.
     */
    @Override
    public void saveCatchException(CatchException exception) {
        if (exception == null) {
            return;
        }
        Model.ExceptionModel.Builder builder = Model.ExceptionModel.newBuilder();
        builder.setEkey(exception.getEkey())
                .setEmodule(exception.getEmodule())
                .setExceptioType("exception");
        String pageName = ActivityTracker.getCurrentScene();
        if (pageName != null) {
            builder.putExtraParams(PAGE_NAME, pageName);
        }
        try {
            String exceptionContent = exception.getExceptionContent();
            // The content field is set only for non-empty content, so a null or "" content leaves
            // it unset in the model.
            if (!TextUtils.isEmpty(exceptionContent)) {
                JSONObject contentJson = new JSONObject();
                contentJson.put("message", exceptionContent);
                builder.setExceptionContent(exceptionContent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUploader.saveLog(buildLoggerModel("customException", builder.build()).toByteArray());
    }

    @Override
    public void saveCustomLog(Map<String, String> params) {
        if (params == null) {
            return;
        }
        Model.CommonModel.Builder builder = Model.CommonModel.newBuilder();
        builder.putAllCommonStringInfo(params);
        LogUploader.saveLog(buildLoggerModel("customLog", builder.build()).toByteArray());
    }

    /**
     * Mirrors saveANR, with three differences. The category is "lag", the stack trace comes from
     * the report's "stack" key instead of the whole JSON, and the logger type is "lag".
     */
    @Override
    public void saveEvilMethod(JSONObject methodJson) {
        if (methodJson == null) {
            return;
        }
        String detail = null;
        String men_free = null;
        String process = null;
        String time = null;
        String cpuUsage = null;
        String dalvik_hean = null;
        String native_hean = null;
        String vm_size = null;

        detail = APMFunction.getStringFromJSON(methodJson, "detail");
        String stack = APMFunction.getStringFromJSON(methodJson, "stack");
        String stackKey = APMFunction.getStringFromJSON(methodJson, "stackKey");
        String cost = APMFunction.getStringFromJSON(methodJson, "cost");
        String men = APMFunction.getStringFromJSON(methodJson, "mem");
        men_free = APMFunction.getStringFromJSON(methodJson, "mem_free");
        process = APMFunction.getStringFromJSON(methodJson, "process");
        time = APMFunction.getStringFromJSON(methodJson, "time");
        Model.CrashModel.Builder methodBuilder = Model.CrashModel.newBuilder()
                .setCrashCategory("lag")
                .setCrashId(UUID.randomUUID().toString())
                .setCrashType(detail)
                .setStackTrace(stack)
                .putCrashMetric("men", men)
                .putCrashMetric("men_free", men_free)
                .putCrashMetric("cost", cost)
                .putCrashMetric("stackKey", stackKey)
                .putCrashMetric("process", process)
                .putCrashMetric("time", time);
        // Same detail branching as in saveANR: "anr" adds cpuUsage, "startup" adds memory metrics,
        // and other values add none.
        if ("anr".equals(detail)) {
            cpuUsage = APMFunction.getStringFromJSON(methodJson, "usage");
            methodBuilder.putCrashMetric("cpuUsage", cpuUsage);
        } else if ("startup".equals(detail)) {
            // A missing or malformed "memory" object is swallowed, and the lag record is still
            // saved without memory metrics.
            try {

                JSONObject memoryJson = methodJson.getJSONObject("memory");
                dalvik_hean = APMFunction.getStringFromJSON(memoryJson, "dalvik_heap");
                native_hean = APMFunction.getStringFromJSON(memoryJson, "native_heap");
                vm_size = APMFunction.getStringFromJSON(memoryJson, "vm_size");
                methodBuilder.putCrashMetric("dalvik_heap", dalvik_hean);
                methodBuilder.putCrashMetric("native_heap", native_hean);
                methodBuilder.putCrashMetric("vm_size", vm_size);

            } catch (Throwable throwable) {
            }
        }

        LogUploader.saveLog(buildLoggerModel("lag", methodBuilder.build()).toByteArray());
    }

    /**
     * Records a Java crash using the exception's identification as the crash id. The exception
     * must be non-null because it is dereferenced at once.
     */
    @Override
    public void saveException(APMException exception) {
        String info = exception.getStackTrace();
        String crashType = exception.getCrashType();
        String requestId = exception.getIdentification();

        String deviceInfo = exception.getDeviceInfo();
        // Normalizes a missing device info to "" before it is stored as a crash metric.
        if (deviceInfo == null) {
            deviceInfo = "";
        }

        Model.CrashModel.Builder crashBuilder = Model.CrashModel.newBuilder();
        crashBuilder.setCrashId(requestId)
                .setStackTrace(info)
                .setCrashType(crashType)
                .setCrashCategory("crash")
                .putCrashMetric("deviceInfo", deviceInfo);
        // Crash records get both the current page and the trimmed launch history. The record is
        // then stored through saveCrashLog instead of saveLog.
        putPageName(crashBuilder);
        putPageRecords(crashBuilder);
        LogUploader.saveCrashLog(buildLoggerModel("crash", crashBuilder.build()).toByteArray());
    }

    /**
     * Records an FPS sample for a page. Samples for the page "default" are skipped, and fps must
     * be non-null because it is unboxed with floatValue.
     */
    @Override
    public void saveFPS(String pageName, Double fps, String trace) {
        if ("default".equals(pageName)) return;

        Model.FPSModel.Builder builder = Model.FPSModel.newBuilder();
        builder.setFpsPageName(pageName)
                .setFps(fps.floatValue());

        LogUploader.saveLog(buildLoggerModel("fps", builder.build()).toByteArray());
    }

    /**
     * Records one monitored network call. Numeric response codes are stored as strings, and null
     * error message or code become "".
     */
    @Override
    public void saveHBNet(NetMonitorBean netMonitorBean) {
        Model.NetworkModel.Builder builder = Model.NetworkModel.newBuilder();
        builder.setNetworkAction(netMonitorBean.action)
                .setHttpResponseCode(String.valueOf(netMonitorBean.httpResponseCode))
                .setNetworkUrl(netMonitorBean.url)
                .setBusinessCode(String.valueOf(netMonitorBean.responseCode))
                .setRequestId(netMonitorBean.signature)
                .setErrorMessage(netMonitorBean.errorMessage == null ? "" : netMonitorBean.errorMessage)
                .setErrorCode(netMonitorBean.errorCode == null ? "" : netMonitorBean.errorCode)
                .setNetworkState(netMonitorBean.state);

        // Six timing values are stored as time metrics, with the bean's responseTime sent as
        // networkTotalTime.
        builder.putTimeMetric("networkTotalTime", netMonitorBean.responseTime)
                .putTimeMetric("networkDNSTime", netMonitorBean.networkDNSTime)
                .putTimeMetric("networkCNNTime", netMonitorBean.networkCNNTime)
                .putTimeMetric("networkSSLTime", netMonitorBean.networkSSLTime)
                .putTimeMetric("networkWRRTime", netMonitorBean.networkWRRTime)
                .putTimeMetric("networkResponseTime", netMonitorBean.networkResponseTime);

        // tlsVersion is added only when non-empty, so records without it simply lack the key.
        if (!TextUtils.isEmpty(netMonitorBean.tlsVersion)) {
            builder.putExtraParams("tlsVersion", netMonitorBean.tlsVersion);
        }

        // launchStage is added only when the bean's value is exactly "1". Any other value,
        // including null or "", omits the key.
        if (!TextUtils.isEmpty(netMonitorBean.isLaunchStage) && netMonitorBean.isLaunchStage.equals("1")) {
            builder.putExtraParams("launchStage", "1");
        }

        String pageName = ActivityTracker.getCurrentScene();
        if (pageName != null) {
            builder.putExtraParams(PAGE_NAME, pageName);
        }
        LogUploader.saveLog(buildLoggerModel("network", builder.build()).toByteArray());
    }

    /**
     * Records a page load time at most once per HBLayerInfo object. The flag is set before the
     * record is built, so any later call with the same object returns at once.
     */
    @Override
    public void saveLayerInfo(HBLayerInfo layerInfo) {
        if (layerInfo.alreadyUploadRecord) return;

        layerInfo.alreadyUploadRecord = true;

        Model.PageModel.Builder builder = Model.PageModel.newBuilder();
        builder.setPageName(layerInfo.scene);
        builder.putTimeMetric("pageLoadTime", layerInfo.layerTime);
        LogUploader.saveLog(buildLoggerModel("pageload", builder.build()).toByteArray());
    }

    /**
     * Stores a startup model assembled by the caller, under the same "startup" logger type as
     * saveStartup. A null builder is ignored.
     */
    @Override
    public void saveManualLaunchInfo(Model.StartupModel.Builder builder) {
        if (builder != null) {
            Log.i(TAG, "saveManualLaunchInfo,builder:" + builder.toString());
            LogUploader.saveLog(buildLoggerModel("startup", builder.build()).toByteArray());
        }
    }

    /**
     * Records a native crash, using a crash id from IDGenerator and the fixed type "nativeCrash".
     * Unlike saveException it adds the page name but no launch history.
     */
    @Override
    public void saveNativeCrash(NativeCrashInfo crashInfo) {
        String stackTrace = crashInfo.getNativeStackTrace();
        String javaTrace = crashInfo.getJavaStackTrace();
        int sigcode = crashInfo.getSigCode();
        int signo = crashInfo.getSigno();
        String log = crashInfo.getLog();

        Model.CrashModel.Builder crashBuilder = Model.CrashModel.newBuilder();
        crashBuilder.setCrashId(IDGenerator.getNextId())
                .setStackTrace(stackTrace)
                .setCrashCategory("crash");
        crashBuilder.setCrashType("nativeCrash");
        putPageName(crashBuilder);
        // Signal code and number are added only when positive. Log text and the Java stack trace
        // are added only when non-empty, so zero or blank values leave their keys absent.
        if (crashInfo.getSigCode() > 0) {
            crashBuilder.putExtraParams("sigCode", String.valueOf(sigcode));
        }
        if (crashInfo.getSigno() > 0) {
            crashBuilder.putExtraParams("signo", String.valueOf(signo));
        }
        if (log != null && log.length() > 0) {
            crashBuilder.putExtraParams("log", log);
        }
        if (javaTrace != null && javaTrace.length() > 0) {
            crashBuilder.putExtraParams("javaStackTrace", javaTrace);
        }
        RootModel.LoggerModel model = buildLoggerModel("crash", crashBuilder.build());
        LogUploader.saveCrashLog(model.toByteArray());
    }

    /**
     * Records a network diagnosis and tries to upload it at once. The page name is included when
     * known, and logger type "networkdiagnose" is used.
     */
    @Override
    public void saveNetDiagnose(String diagOperationId, String diagAction, String diagResult) {
        Model.NetworkDiagnoseModel.Builder builder = Model.NetworkDiagnoseModel.newBuilder();
        builder.setDiagOperationId(diagOperationId)
                .setDiagAction(diagAction)
                .setDiagResult(diagResult);

        String pageName = ActivityTracker.getCurrentScene();
        if (pageName != null) {
            builder.putExtraParams(PAGE_NAME, pageName);
        }
        RootModel.LoggerModel loggerModel = buildLoggerModel("networkdiagnose", builder.build());
        // Serialized once and captured as a final array, so both callback paths store exactly the
        // bytes that were sent.
        final byte[] logBytes = loggerModel.toByteArray();
        // Upload right away; fall back to local storage when the upload does not succeed
        APMPostManager.uploadHlog(logBytes, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUploader.saveLog(logBytes);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any unsuccessful HTTP status or missing body counts as a failed upload. An
                // existing body is closed before the bytes are saved locally.
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    if (response != null && response.body() != null) {
                        response.body().close();
                    }
                    LogUploader.saveLog(logBytes);
                    return;
                }
                String resStr = response.body().string();
                // Starts at 500 so a non-JSON body, or one without an integer "code", counts as a
                // failure. For example, {"code":200} saves nothing, while {"code":0} or plain text
                // saves the log locally.
                int code = 500;
                try {
                    JSONObject jsonObject = new JSONObject(resStr);
                    code = jsonObject.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code != 200) LogUploader.saveLog(logBytes);
            }
        });
    }

    /**
     * Records an out-of-memory report with a fresh UUID. It is stored through saveCrashLog like
     * the other crash categories.
     */
    @Override
    public void saveOOM(String stackTrace) {
        Model.CrashModel.Builder oomBuilder = Model.CrashModel.newBuilder()
                .setCrashId(UUID.randomUUID().toString())
                .setCrashCategory("oom")
                .setStackTrace(stackTrace);

        RootModel.LoggerModel model = buildLoggerModel("oom", oomBuilder.build());
        Log.i(TAG, String.format("<-saveOOM\ninfo:\n%s\nmodel:\n%s", oomBuilder.build().toString(), model.toString()));
        LogUploader.saveCrashLog(model.toByteArray());
    }

    /**
     * Records startup timings from a JSON report. A null report is ignored, and invalid or
     * unwanted cold starts are dropped.
     */
    @Override
    public void saveStartup(JSONObject startupJson, boolean isColdLaunchStorage) {
        if (startupJson == null) {
            return;
        }

        long startupDuration = APMFunction.getLongFromJSON(startupJson, "startup_duration");
        long firstActivityCreate = APMFunction.getLongFromJSON(startupJson, "first_activity_create");
        long applicationCreate = APMFunction.getLongFromJSON(startupJson, "application_create");
        // Rejects any negative timing and any total above the threshold. For example, a total of
        // 12000 is dropped while 9000 with non-negative parts passes.
        if (startupDuration < 0 || firstActivityCreate < 0 || applicationCreate < 0
                || startupDuration > DURATION_INVALID_STARTUP_THRESHOLD) {
            return;
        }

        boolean isWarmStartup = APMFunction.getBooleanFromJSON(startupJson, "is_warm_start_up");
        int warmStartupFlag = isWarmStartup ? 1 : 0;
        // Warm starts are always saved. A cold start, where is_warm_start_up is false, is saved
        // only when the caller passes isColdLaunchStorage as true.
        if (warmStartupFlag == 0 && !isColdLaunchStorage) {
            Log.i(TAG, "storageStartupInfo 冷启动 return");
            return;
        }
        Log.i(TAG, "storageStartupInfo 冷启动 保存成功");
        int applicationCreateScene = APMFunction.getIntegerFromJSON(startupJson, "application_create_scene");
        int appCreateScene;
        // Maps the scene value to a small code: 114 gives 2, 113 gives 3, and every other value,
        // including a missing one, gives 1.
        if (applicationCreateScene == 114) {
            appCreateScene = 2;
        } else if (applicationCreateScene == 113) {
            appCreateScene = 3;
        } else {
            appCreateScene = 1;
        }

        Model.StartupModel.Builder builder = Model.StartupModel.newBuilder();
        builder.putTimeMetric("startupTotal", startupDuration);
        builder.putTimeMetric("startupFirstPage", firstActivityCreate);
        // The warm flag and scene code are stored as time metrics next to the real durations, so
        // consumers must read them as flags, not times.
        builder.putTimeMetric("isWarmStartup", warmStartupFlag);
        builder.putTimeMetric("startupAppCreate", applicationCreate);
        builder.putTimeMetric("appCreateScene", appCreateScene);
        LogUploader.saveLog(buildLoggerModel("startup", builder.build()).toByteArray());
    }
}
