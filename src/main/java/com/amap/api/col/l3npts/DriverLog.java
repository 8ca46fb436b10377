/*
 * Collects SDK log entries, stamps them with device time and a server-derived time, writes them
 * through the shared dispatcher, and in debug modes batches them for upload and for a local text
 * file. init must run first: it picks the hourly file name, loads the config and sets up the
 * dispatcher once, then a background task fetches server time and debug flags and calls
 * updateConfig. Each log call sets a level and goes through writeLog, which writes the entry,
 * prints it to logcat and caches it. Every 50 cached entries, flushPendingLogs hands a copy to
 * background upload and keeps failed entries in uploadBuffer for the next try; shutdown flushes
 * and clears the init flags.
 */
package com.amap.api.col.l3npts;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class DriverLog {

    /**
     * 调试模式
     */
    public static boolean debug = DebugFlags.enabled;

    /**
     * Copy of debug taken at class load; when true, config updates are logged and logcat lines
     * also carry the full JSON of the entry.
     */
    public static boolean debugMirrored = debug;

    /**
     * Last server-time response; once its hasDebug is set, the server's debug value overrides the
     * client flag in setDebugEnabled and in the upload check.
     */
    private static ServerConfigResponse serverConfig = null;

    /**
     * Client-side debug switch set by setDebugEnabled; it turns on logcat output and the caching
     * of entries for upload.
     */
    private static volatile boolean debugMode = false;

    /**
     * When true together with debugMode, each flushed batch is also appended to the local text
     * file.
     */
    private static volatile boolean debugUploadMode = false;

    /**
     * Effective debug state: the client value, replaced by the server value when the server sent
     * one; volatile because background tasks read it.
     */
    private static volatile boolean debugActive = false;

    /**
     * Set after init finishes its one-time setup and cleared by shutdown; while false,
     * applyLogSwitch does nothing and a call to init redoes setup and time sync.
     */
    private static boolean initialized = false;

    /**
     * Marks that updateConfig initialized the dispatcher itself because it ran before init.
     */
    private static boolean dispatcherInitialized = false;

    /**
     * Name in the form yyyyMMddHH.log, recomputed on each init call; writeToFile appends to the
     * file with this name.
     */
    private static String logFileName = null;

    /**
     * True when the config switch is on, or after updateConfig when any debug flag is on; shutdown
     * keeps the dispatcher alive while it is true.
     */
    private static boolean uploadEnabled = false;

    private static Context appContext;

    public static String onlineEnvLabel = "线上环境!";

    /**
     * 日志文件配置
     */
    private static volatile LogConfig logConfig = new LogConfig();

    /**
     * 服务器时间偏移量。serverTimeMillis = serverTimeOffset + GeoUtil.localTimeMillis()
     */
    private static volatile long serverTimeOffset = -1;

    /**
     * Entries waiting for the next upload batch; guarded by pendingLock and handed off when 50 are
     * reached or on shutdown.
     */
    private static List<JSONObject> pendingLogs = Collections.synchronizedList(new ArrayList<JSONObject>(64));
    /**
     * Entries from failed uploads, sent ahead of the next batch; guarded by uploadLock and trimmed
     * once it holds 200.
     */
    private static List<JSONObject> uploadBuffer = Collections.synchronizedList(new ArrayList<JSONObject>(256));
    private static Object pendingLock = new Object();

    /**
     * 不需要重新上传的错误码
     */
    private static final int[] retryErrorCodes = new int[]{10024, 20000, 20007};

    private static Object uploadLock = new Object();
    
    /**
     * Indexed by LogContext.level: 0 is D, 1 is I, 2 is W, 3 is E; both the JSON level field and
     * the logcat prefix read it.
     */
    public static final String[] levelNames = new String[]{"D", "I", "W", "E"};

    public static LogConfig getLogConfig() {
        return logConfig;
    }

    public static boolean isDebugActive() {
        return debugActive;
    }

    public static ServerConfigResponse getServerConfig() {
        return serverConfig;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Object getUploadLock() {
        return uploadLock;
    }

    public static List getUploadBuffer() {
        return uploadBuffer;
    }

    public static int[] getRetryErrorCodes() {
        return retryErrorCodes;
    }

    /**
     * Example: offset 500 and local time 1000000 give 1000500. Synchronized on the class like
     * initServerTimeOffset, so the check and the sum use one offset value.
     */
    private static synchronized long getServerTimeMillis() {
        if (serverTimeOffset > 0) {
            return serverTimeOffset + GeoUtil.localTimeMillis();
        }
        return System.currentTimeMillis();
    }

    public static LogConfig setLogConfig(LogConfig value) {
        logConfig = value;
        return value;
    }

    public static boolean setDebugActive(boolean value) {
        debugActive = value;
        return value;
    }

    public static ServerConfigResponse setServerConfig(ServerConfigResponse value) {
        serverConfig = value;
        return value;
    }

    /**
     * Lets the upload task create the list or replace it with its trimmed tail.
     */
    public static List setUploadBuffer(List value) {
        uploadBuffer = value;
        return value;
    }

    /**
     * 初始化日志系统，并在后台同步服务器时间
     *
     * @param context  主工程Application的Context变量
     * @param isDriver 是否是司机端
     */
    public static void init(final Context context, final boolean isDriver) {
        // Without a context nothing is recorded, not even appContext.
        if (context == null) {
            return;
        }
        try {
            final Context ctx = context;
            appContext = ctx;
            String fileNameSuffix = GeoUtil.formatTime(System.currentTimeMillis(), "yyyyMMddHH");
            String fileName = fileNameSuffix + ".log";
            //当前的日志文件名不一致时更新。
            if (TextUtils.isEmpty(logFileName) || !fileName.equals(logFileName)) {
                logFileName = fileName;
            }
            // Setup, the first log line and the server-time task run only on the first init after
            // start or after shutdown; later calls return here.
            if (!initialized) {
                LogConfig config = GeoUtil.loadLogConfig(context, isDriver);
                // Falls back to default values when no stored config is found.
                if (config == null) {
                    config = new LogConfig();
                }
                setLogConfig(config);

                uploadEnabled = config.isSwitchOn();

                // params is split on '&' into allowed level names; an empty value gives null.
                List<String> allowedLevels = splitQuery(config.getParams());
                //按配置初始化日志分发器。
                LogDispatcher.getInstance(GeoUtil.getLogModule()).setup(ctx, config.getMode(), config.isWriteEnabled(), config.getPolicy(), config.isUploadEnabled(), allowedLevels);
                // First entry, written through the dispatcher that was just set up.
                logDebug(isDriver, onlineEnvLabel, LogContext.create((DriverInfo) null, new TraceInfo(false, "SDKLog", "init")));

                initialized = true;
            } else {
                return;
            }

            if (context == null) {
                return;
            }
            appContext = context;
            // The network request runs off the calling thread; init returns without waiting for
            // the server time.
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    LogContext ctx = LogContext.create((DriverInfo) null, new TraceInfo(false, "SDKLog", "syncServerTime"));
                    StringBuilder sb = new StringBuilder();
                    sb.append("同步服务器时间");
                    try {
                        ServerConfigResponse resp = (ServerConfigResponse) new ServerTimeRequest(context, isDriver).request();
                        setServerConfig(resp);
                        int respCode = resp.code;
                        // Codes 0 and 10000 both count as success; only then is the offset set and
                        // the server debug flag applied.
                        if (respCode == 0 || respCode == 10000) {
                            sb.append(", 成功。");
                            sb.append("serTs:").append(resp.serverTs);
                            setServerTime(resp.serverTs);

                            if (resp.hasDebug) {
                                sb.append(", 下发debug信息:").append(resp.debug);
                                // The server value becomes the effective debug state, and
                                // setDebugEnabled later keeps it over the client flag.
                                setDebugActive(resp.debug);
                            } else {
                                sb.append(", 不包含debug信息。");
                            }
                            logDebug(isDriver, sb.toString(), ctx);
                        } else {
                            sb.append(", 失败！！！错误码：").append(resp.code);
                            logWarn(isDriver, sb.toString(), ctx);
                        }

                        //在同步完时间后，再更新配置。
                        if (getLogConfig() == null) {
                            setLogConfig(new LogConfig());
                        }
                        // Runs after both success and error codes, so debug overrides from the
                        // sync reach the dispatcher; an exception from the request skips it.
                        updateConfig(context, getLogConfig(), isDriver);
                    } catch (Throwable e) {
                        sb.append(",出现异常！！！");
                        logWarn(isDriver, sb.toString(), ctx);
                    }
                }
            });
        } catch (Throwable sCtxThrowable) {
            if (debug) {
                sCtxThrowable.printStackTrace();
            }
        }
    }

    /**
     * 设置日志参数，在参数更新的时候调用！
     *
     * @param context  Context变量
     * @param config   日志参数
     * @param isDriver 是否是司机端
     */
    public static void updateConfig(Context context, LogConfig config, boolean isDriver) {
        // A null config leaves every setting unchanged.
        if (config == null) {
            return;
        }
        try {
            logConfig = config;
            boolean shouldUploadInDebug = false;
            // Covers updateConfig calls made before init so the dispatcher is ready; init's own
            // setup still runs later.
            if (!initialized && !dispatcherInitialized) {
                //尚未初始化时，先初始化日志系统。
                LogDispatcher.getInstance(GeoUtil.getLogModule()).init(context);
                dispatcherInitialized = true;
            }

            if (debugMirrored) {
                StringBuilder descBuilder = new StringBuilder();
                descBuilder.append("更新日志参数");
                if (DriverLog.debug) {
                    descBuilder.append("，参数值：").append(config.toString());
                }
                logDebug(isDriver, descBuilder.toString(), LogContext.create((DriverInfo) null, new TraceInfo(false, "SDKLog", "updateConfigByCloud")));
            }

            // Any debug source forces file writing and upload on in the dispatcher, whatever the
            // config says.
            shouldUploadInDebug = debugActive || debugMode || DebugFlags.enabled;
            uploadEnabled = config.isSwitchOn() || shouldUploadInDebug;
            List<String> allowedLevels = splitQuery(config.getParams());
            LogDispatcher.getInstance(GeoUtil.getLogModule()).updateConfig(config.getMode(), config.isWriteEnabled() || shouldUploadInDebug, config.getPolicy(), config.isUploadEnabled() || shouldUploadInDebug, allowedLevels);
            // Only the config switch is passed, not the debug override; it has no effect until
            // init has finished.
            applyLogSwitch(config.isSwitchOn());
        } catch (Throwable sCtxThrowable) {
            if (DriverLog.debug) {
                sCtxThrowable.printStackTrace();
            }
        }
    }

    /**
     * 写日志
     *
     * @param isDriver   是否是司机端
     * @param msg        信息，尽量详细和明了。
     * @param logContext log消息字段结构体
     */
    public static void logDebug(boolean isDriver, String msg, LogContext logContext) {
        // logContext must not be null, because its level is set here before writeLog checks it;
        // level 0 selects D in levelNames.
        logContext.level = 0;
        writeLog(isDriver, msg, logContext, null);
    }

    /**
     * 写日志
     *
     * @param isDriver   是否是司机端
     * @param msg        信息，尽量详细和明了。
     * @param logContext log消息字段结构体
     */
    public static void logInfo(boolean isDriver, String msg, LogContext logContext) {
        // Level 1, shown as I.
        logContext.level = 1;
        writeLog(isDriver, msg, logContext, null);
    }

    /**
     * 写日志
     *
     * @param isDriver   是否是司机端
     * @param msg        信息，尽量详细和明了。
     * @param logContext log消息字段结构体
     */
    public static void logWarn(boolean isDriver, String msg, LogContext logContext) {
        // Level 2, shown as W.
        logContext.level = 2;
        writeLog(isDriver, msg, logContext, null);
    }

    /**
     * 写日志
     *
     * @param isDriver   是否是司机端
     * @param msg        信息，尽量详细和明了。
     * @param logContext log消息字段结构体
     * @param throwable  异常，写完本地日志后，同时会上报做异常统计。
     */
    public static void logError(boolean isDriver, String msg, LogContext logContext, Throwable throwable) {
        // Level 3, shown as E; only this level reaches ErrorReporter, and only when the payload is
        // a TraceInfo.
        logContext.level = 3;
        writeLog(isDriver, msg, logContext, throwable);
    }

    /**
     * 关闭日志组件。
     *
     * @param isDriver 是否是司机端
     */
    public static void shutdown(boolean isDriver) {
        try {
            // Nothing to release before init has run.
            if (!initialized) {
                return;
            }
            // Flushed first so pending dispatcher output is written before the release or the
            // switch change.
            LogDispatcher.getInstance(GeoUtil.getLogModule()).flush();
            // With upload, debugActive and debugMode all off, the dispatcher is released;
            // otherwise its switch is forced on so it keeps working.
            if (!uploadEnabled && !debugActive && !debugMode) {
                LogDispatcher.getInstance(GeoUtil.getLogModule()).release();
            } else {
                applyLogSwitch(true);
            }
            flushPendingLogs(isDriver);
            // Clearing both flags makes the next init reload the config, set up the dispatcher and
            // resync the server time.
            initialized = false;
            dispatcherInitialized = false;
        } catch (Throwable e) {
            if (DriverLog.debug) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置debug模式，对于需要在运行时进入debug模式开关的，可以调用此方法。此设置属于客户端设置，如果和服务端同时设置，
     * 以服务端为准。
     *
     * @param isDriver        是否是司机端
     * @param enable          是否开启debug模式
     * @param hasUploadEnable 上传使能
     */
    public static void setDebugEnabled(boolean isDriver, boolean enable, boolean hasUploadEnable) {
        StringBuilder sb = new StringBuilder();
        sb.append("设置是否开启debug模式:" + enable);
        // All three flags are set before the server check, so the server value can then overwrite
        // debugActive. Example: client true and server false give debugMode true but debugActive
        // false.
        debugMode = enable;
        debugUploadMode = hasUploadEnable;
        debugActive = enable;

        if (serverConfig != null && serverConfig.hasDebug) {
            debugActive = serverConfig.debug;
            sb.append(", 服务已经下发了debug开关：").append(serverConfig.debug);
            sb.append(", 是否上传按照服务端下发的执行");
        }
        // appContext is set only by init, so before init the dispatcher is not touched and only
        // the log entry below is written.
        if (appContext != null) {
            if (getLogConfig() == null) {
                setLogConfig(new LogConfig());
            }
            updateConfig(appContext, getLogConfig(), isDriver);
        }
        logInfo(isDriver, sb.toString(), LogContext.create((DriverInfo) null, new TraceInfo(false, "SDKLog", "setDebugEnabled")));
    }

    private static void flushPendingLogs(boolean isDriver) {
        final boolean isDriverRole = isDriver;
        // Called from cacheLog while it already holds this lock; Java monitors are reentrant, so
        // the nested entry does not block.
        synchronized (pendingLock) {
            if (pendingLogs == null || pendingLogs.size() <= 0) {
                return;
            }
            // The copy lets pendingLogs be cleared at the end while the background tasks still
            // read the batch.
            final List<JSONObject> batch = new ArrayList<>(64);

            batch.addAll(pendingLogs);
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    boolean isDebugOn = isDebugActive();
                    // When the server sent a debug value, only debugActive counts; otherwise
                    // DebugFlags.enabled can also allow upload.
                    if (getServerConfig() == null || !getServerConfig().hasDebug) {
                        isDebugOn = isDebugActive() || DebugFlags.enabled;
                    }
                    // Without a context or upload permission the batch is dropped, not buffered.
                    if (getAppContext() == null || !isDebugOn) {
                        logInfo(isDriverRole, "context 为null或者不允许上传到服务，不执行操作", LogContext.create((DriverInfo) null, new TraceInfo(false, "SDKLog", "tryUploadLog")));
                        return;
                    }

                    boolean shouldBufferOnFailure = false;
                    List<JSONObject> expanded = new ArrayList<>(128);
                    // Earlier failed entries go first, then this batch; the shared buffer is
                    // cleared under the lock so another task cannot send the same entries twice.
                    synchronized (getUploadLock()) {
                        if (getUploadBuffer() != null && getUploadBuffer().size() > 0) {
                            expanded.addAll(getUploadBuffer());
                            getUploadBuffer().clear();
                        }
                        expanded.addAll(batch);
                    }
                    TraceInfo tag = new TraceInfo(false, "SDKLog", "uploadLog2TsApi");
                    LogContext logctx = LogContext.create((DriverInfo) null, tag);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("上传日志到tsapi");
                    try {
                        // These status entries go through writeLog and, with debug on, are cached
                        // like any other entry, so they can show up in a later batch.
                        logInfo(isDriverRole, sb.toString(), LogContext.create((DriverInfo) null, tag));
                        LogUploadResponse resp = (LogUploadResponse) new LogUploadRequest(getAppContext(), isDriverRole, expanded).request();
                        int respCode = resp.code;
                        if (respCode == 0 || respCode == 10000) {
                            sb.append(", 成功。");
                            logDebug(isDriverRole, sb.toString(), logctx);
                        } else {
                            sb.append(",失败！");
                            sb.append("错误码: ").append(resp.code);
                            //上传失败时，除不需要重新上传的错误码外，将日志放入缓存等待下次上传。
                            int erroIndex = Arrays.binarySearch(getRetryErrorCodes(), resp.code);
                            if (erroIndex >= 0 && erroIndex < getRetryErrorCodes().length) {
                                sb.append(",属于不需要重新上传错误码，不进行重新上传！");
                            } else {
                                sb.append(",记录到内存等待下次重新上传！");
                                shouldBufferOnFailure = true;
                            }
                            logWarn(isDriverRole, sb.toString(), logctx);
                        }
                    } catch (Throwable e) {
                        //出现异常时同样放入缓存。
                        shouldBufferOnFailure = true;
                        sb.append(", 出现异常:").append(e.getMessage());
                        logError(isDriverRole, sb.toString(), logctx, e);
                    } finally {
                        // Runs both for kept failure codes and for exceptions.
                        if (shouldBufferOnFailure) {
                            synchronized (getUploadLock()) {
                                if (getUploadBuffer() == null) {
                                    setUploadBuffer(Collections.synchronizedList(new ArrayList<JSONObject>(256)));
                                }
                                // Example: with 200 buffered entries, subList(49, 200) keeps the
                                // last 151 before the new entries are added.
                                if (getUploadBuffer().size() >= 200) {
                                    setUploadBuffer(getUploadBuffer().subList(49, getUploadBuffer().size()));
                                }
                                getUploadBuffer().addAll(expanded);
                            }
                        }
                    }
                    expanded.clear();
                }
            });
            try {
                // The batch is copied to the file when both the client debug and upload flags are
                // on, or the build flag is on; this runs independently of the upload result.
                if ((debugMode && debugUploadMode) || DebugFlags.enabled) {
                    TaskExecutor.getInstance().execute(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                StringBuilder builder = new StringBuilder();
                                for (JSONObject item : batch) {
                                    // Entries without devicets are stamped with the time of
                                    // writing instead.
                                    if (item.has("devicets")) {
                                        builder.append(GeoUtil.formatTime(item.optLong("devicets"), "yyyy-MM-dd HH:mm:ss:SSS"));
                                    } else {
                                        builder.append(GeoUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS"));
                                    }
                                    builder.append(" ");
                                    builder.append(item);
                                    builder.append("\r\n");
                                }
                                writeToFile(builder.toString());
                            } catch (Throwable th) {
                                if (DriverLog.debug) {
                                    th.printStackTrace();
                                }
                            }
                        }
                    });
                }
            } catch (Throwable e) {
                if (DriverLog.debug) {
                    e.printStackTrace();
                }
            }
            // Cleared while still under pendingLock, after both tasks hold their own copy.
            pendingLogs.clear();
        }
    }

    /**
     * 写日志
     *
     * @param isDriver   是否是司机端
     * @param msg        日志描述，越详细越好
     * @param logContext log消息字段结构体
     * @param throwable  异常，只有在error的时候才会上报
     */
    private static void writeLog(final boolean isDriver, final String msg, final LogContext logContext, final Throwable throwable) {
        // Entries with no context or no payload are dropped silently.
        if (logContext == null) {
            return;
        }
        if (logContext.payload == null) {
            return;
        }
        try {
            // Both times are stamped here, at write time, not when the context was created.
            logContext.serverTs = getServerTimeMillis();
            logContext.deviceTs = System.currentTimeMillis();
            logContext.isDriver = isDriver;
            logContext.payload.message = msg;
            logContext.payload.threadId = Thread.currentThread().getId();
            // toJson also clamps level into 0..3, which printLogLocally relies on when it indexes
            // levelNames.
            JSONObject json = logContext.toJson();
            // Level 3 uses the error message builder; the other levels use the normal one.
            if (logContext.level == 3) {
                LogDispatcher.getInstance(GeoUtil.getLogModule()).write(LogMessageBuilder.buildErrorMessage(logContext.orderId, wrapContent(json)));
                if (throwable != null && (logContext.payload instanceof TraceInfo)) {
                    TraceInfo traceInfoPayload = (TraceInfo) logContext.payload;
                    ErrorReporter.report(throwable, traceInfoPayload.module, traceInfoPayload.action);
                }
            } else {
                LogDispatcher.getInstance(GeoUtil.getLogModule()).write(LogMessageBuilder.buildMessage(logContext.orderId, wrapContent(json)));
            }
            // Order is dispatcher, then logcat, then upload cache; any exception stops the
            // remaining steps and is swallowed.
            printLogLocally(logContext, throwable);
            cacheLog(json, isDriver);
        } catch (Throwable e) {
        }
    }

    /**
     * 在本地Logcat打印日志。
     *
     * @param logContext log消息字段结构体
     * @param throwable  异常，只有在error的时候才会有
     */
    private static void printLogLocally(LogContext logContext, Throwable throwable) {
        // Logcat output needs the client debug switch or the build flag; debugActive from the
        // server does not turn it on.
        if (!DriverLog.debugMode && !DebugFlags.enabled) {
            return;
        }
        final StringBuilder buffer = new StringBuilder();
        // Example line: [W][Driver][order id]message; a missing order id is printed as null.
        buffer.append("[").append(DriverLog.levelNames[logContext.level]).append("]");
        buffer.append("[").append(logContext.isDriver ? "Driver" : "Passenger").append("]");
        buffer.append("[").append(logContext.orderId).append("]");
        buffer.append(logContext.payload.message);

        if (DriverLog.debugMirrored) {
            buffer.append(", origin:").append(logContext.toJson());
        }

        if (logContext.level == 0) {
            Log.d("AMap_SCTX", buffer.toString(), throwable);
        } else if (logContext.level == 1) {
            Log.i("AMap_SCTX", buffer.toString(), throwable);
        } else if (logContext.level == 2) {
            Log.w("AMap_SCTX", buffer.toString(), throwable);
        } else if (logContext.level == 3) {
            Log.e("AMap_SCTX", buffer.toString(), throwable);
        }
    }

    /**
     * 缓存日志，达到50条时批量处理
     *
     * @param json     日志内容
     * @param isDriver 是否是司机端
     */
    private static void cacheLog(JSONObject json, boolean isDriver) {
        // Caching needs a debug flag; otherwise entries go only to the dispatcher and are never
        // uploaded.
        if (!debugActive && !debugMode && !DebugFlags.enabled) {
            return;
        }
        final boolean oneIsDriver = isDriver;
        synchronized (pendingLock) {
            if (pendingLogs == null) {
                pendingLogs = Collections.synchronizedList(new ArrayList<JSONObject>(64));
            }
            pendingLogs.add(json);
            // The 50th entry triggers a flush, which empties the list.
            if (pendingLogs.size() >= 50) {
                flushPendingLogs(oneIsDriver);
            }
        }
    }

    private static synchronized void initServerTimeOffset(long tServerTs) {
        try {
            // Only a positive offset blocks recomputation; -1 or 0 lets the next server response
            // set it.
            if (serverTimeOffset > 0) {
                return;
            }
            /*
             * serverTimeOffset>0表明不是第一次设置偏移，不再重复设置。
             * **/
            long networkServerTimeOffset = tServerTs - GeoUtil.localTimeMillis();
            //偏移为负时改用本地当前时间。
            serverTimeOffset = (networkServerTimeOffset < 0) ? 0 : networkServerTimeOffset;
        } catch (Throwable th) {
            serverTimeOffset = System.currentTimeMillis();
        }
    }

    /**
     * Called by the time-sync task in init with the server timestamp.
     */
    public static void setServerTime(long tServerTs) {
        initServerTimeOffset(tServerTs);
    }

    /**
     * Wraps the entry as {"content": entry} for the dispatcher and returns null if building the
     * JSON fails.
     */
    private static String wrapContent(JSONObject p) {
        try {
            JSONObject pWrapper = new JSONObject();
            pWrapper.put("content", p);
            return pWrapper.toString();
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * 非实时写日志到文本文件
     *
     * @param p 要追加的日志内容
     */
    public static void writeToFile(String p) {
        // Writes nothing when file logging is off in GeoUtil.
        if (!GeoUtil.isFileLogEnabled()) {
            return;
        }
        String fileNameDirString = DriverLog.logFileName;
        // The path is the log directory, then sctx_info_log_, then the hourly name from init,
        // giving for example sctx_info_log_yyyyMMddHH.log.
        String finalName = "sctx_info_log_" + fileNameDirString;
        StringBuilder strbuffer = new StringBuilder();
        strbuffer.append(GeoUtil.getLogDir());
        strbuffer.append(finalName);
        String filename = strbuffer.toString();
        File file = new File(filename);
        File logDir = file.getParentFile();
        // Stops when the directory is missing and cannot be created.
        if (!logDir.exists() && !logDir.mkdirs()) {
            return;
        }
        DataOutputStream writer = null;
        FileOutputStream out = null;
        try {
            strbuffer.delete(0, strbuffer.length());
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    return;
                }
            }

            strbuffer.append(p);
            String content = strbuffer.toString();

            // Opened in append mode so each batch is added to the end of the hour's file.
            out = new FileOutputStream(filename, true);
            writer = new DataOutputStream(out);
            // Encoded as UTF-8 so the Chinese text in messages is stored intact.
            byte[] contentInBytes = content.getBytes("UTF-8");
            writer.write(contentInBytes);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (Throwable th) {
                    if (DriverLog.debug) {
                        th.printStackTrace();
                    }
                }
            }
            if (null != out) {
                try {
                    out.flush();
                    out.close();
                } catch (Throwable th) {
                    if (DriverLog.debug) {
                        th.printStackTrace();
                    }
                }
            }
        }
        strbuffer.delete(0, strbuffer.length());
    }

    /**
     * Has no effect before init completes.
     */
    private static void applyLogSwitch(boolean enable) {
        if (!initialized) {
            return;
        }
        LogDispatcher.getInstance(GeoUtil.getLogModule()).setLogSwitch(enable);
    }

    /**
     * Example: "D&W" gives ["D", "W"]; null or empty input gives null, not an empty list.
     */
    private static List<String> splitQuery(String params) {
        List list = null;
        if (!TextUtils.isEmpty(params)) {
            list = new ArrayList();
            String[] allParams = params.split("&");
            for (String p : allParams) {
                list.add(p);
            }
        }
        return list;
    }
}
