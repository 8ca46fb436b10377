/*
 * Holds the process-wide native crash monitor. init builds one instance from a config; when the
 * config is enabled, the instance resolves a crash directory, loads the native library and passes
 * the directory to initndk. On a crash, native code passes JSON to nativeCrashCallback. The
 * callback reads the saved native stack file and adds the Java stack of the named thread (or of
 * the main thread) and recent logcat. It then hands the bundle to every registered callback and
 * deletes the file if any callback reports that it handled the crash. Before init, getInstance
 * throws under STRICT_MODE; otherwise it returns an inert DUMMY, which the crash callback ignores.
 */
package com.cytavel.apm.nativemonitor;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeCrashMonitor {


    /**
     * When true, getInstance throws before init; when false, it returns DUMMY. The field is public
     * and read without synchronization.
     */
    public static boolean STRICT_MODE = true;
    private static final String TAG = "NativeCrashMonitor";
    private static ILogger logger = new DefaultLogger();

    @Keep
    public static native void testNativeCrash();

    /**
     * volatile makes the double-checked creation in init publish a fully built instance to other
     * threads.
     */
    private static volatile NativeCrashMonitor sNativeCrashMonitor;
    /**
     * DUMMY is built through the private no-argument constructor, so it keeps default field values
     * and never loads the native library.
     */
    private static final NativeCrashMonitor DUMMY = new NativeCrashMonitor();
    private Context mContext;
    /**
     * A copy-on-write list lets callbacks be added or removed while nativeCrashCallback is
     * iterating over them, without a ConcurrentModificationException.
     */
    private List<NativeCrashMonitorCallback> mNativeCrashMonitorCallbacks = new CopyOnWriteArrayList<>();

    /**
     * 是否开启 native 模块 捕获异常
     */
    public boolean enable;

    /**
     * This subdirectory of the app's files directory is used when the config gives no save
     * directory.
     */
    private static final String DEFAULT_CRASH_FILE_DIR_NAME = "kylin_crash";
    public String nativeCrashSaveDir;
    /**
     * These defaults remain only on DUMMY or on an instance whose config is disabled; an enabled
     * config overwrites every one of them.
     */
    public boolean dumpLogcat = true;
    public int dumpLogcatMaxLines = 200;
    public boolean nativeDumpAllThreads = false;
    public int nativeDumpAllThreadCountMax = 10;
    
    @Keep
    public static native void stop();

    private NativeCrashMonitor() {

    }

    /**
     * Returns the instance from init whatever its enable flag, since a disabled config still
     * produces a stored instance.
     */
    public static NativeCrashMonitor getInstance() {
        if (sNativeCrashMonitor == null) {
            if (STRICT_MODE) throw new RuntimeException("NativeCrashMonitor is uninitialized,please invoke \"init()\" method first");
            return DUMMY;
        }
        return sNativeCrashMonitor;
    }

    /**
     * A null name gives null, and a name matching no thread falls back to the main thread. The
     * stack is capped at 50 frames.
     */
    @Keep
    public static String getJavaThreadStackTrace(String threadName) {
        if (threadName != null) {
            Thread thread = NDKCrashUtils.getThreadByName(threadName);
            return NDKCrashUtils.getThreadStackTrace(thread == null ? Looper.getMainLooper().getThread() : thread);
        }
        return null;
    }

    public static ILogger getLogger() {
        return logger;
    }

    /**
     * A null config throws. A later call logs and keeps the first instance, even if its config
     * differs. The unsynchronized check skips locking once the monitor exists, and the check
     * repeated under the class lock stops two racing callers from both building an instance.
     */
    public static void init(Context context, NativeCrashMonitorConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(" NativeCrashMonitorConfig can not be null");
        }
        if (sNativeCrashMonitor != null) {
            logger.v(TAG, "init ignored because NativeCrashMonitor already initialized;");
            return;
        }

        if (sNativeCrashMonitor == null) {
            synchronized (NativeCrashMonitor.class) {
                if (sNativeCrashMonitor == null) {
                    sNativeCrashMonitor = new NativeCrashMonitor(context, config);
                }
            }
        }
    }

    @Keep
    public static native void initndk(String crashfileDir);

    /**
     * Any exception, including a JSON parse failure of the argument or the strict-mode throw from
     * getInstance, is printed and swallowed here.
     */
    @Keep
    public static void nativeCrashCallback(String nativeCrashINfo) {
        logger.v("monitordev", "nativeCrashINfo is" + nativeCrashINfo);
        try {
            final NativeCrashMonitor monitor = getInstance();
            // Before init with strict mode off, the crash is not reported at all.
            if (monitor == DUMMY) return;

            String nativeStackTrace = null;
            final NativeCrashInfo info = new NativeCrashInfo();

            JSONObject nativeCrashJSONObject = new JSONObject(nativeCrashINfo);
            // optString yields an empty string rather than null when the key is absent.
            String nativeStackTraceSaveFilePath = nativeCrashJSONObject.optString("nativeStackTracePath");

            String crashThreadName = nativeCrashJSONObject.optString("crashThreadName");

            if (nativeStackTraceSaveFilePath != null) {
                nativeStackTrace = NDKCrashUtils.readFileContentToString(nativeStackTraceSaveFilePath);
                info.setNativeStackTrace(nativeStackTrace);
            }

            // Reporting stops only when the file reader returned null.
            if (nativeStackTrace == null) {
                return;
            }

            Thread thread = NDKCrashUtils.getThreadByName(crashThreadName);
            // Takes up to 100 frames of the crashed thread's Java stack. An empty or unmatched
            // name makes getThreadByName return null, so the main thread's stack is used instead.
            String javastack = NDKCrashUtils.getThreadStackTrace(thread == null ? Looper.getMainLooper().getThread() : thread, 100);

            info.setJavaStackTrace(javastack);

            String log = NDKCrashUtils.getLogcatText(monitor.dumpLogcatMaxLines, "I");
            info.setLog(log);

            info.setSigno(nativeCrashJSONObject.optInt("signo"));
            info.setSigCode(nativeCrashJSONObject.optInt("si_code"));

            // res is evaluated before the OR, so every callback runs even after one returns true.
            // The stack file is deleted when at least one callback returns true, and kept
            // otherwise.
            boolean isHandled = false;
            for (NativeCrashMonitorCallback nativeCrashMonitorCallback : NativeCrashMonitor
                    .getInstance().getNativeCrashMonitorCallbacks()) {
                boolean res = nativeCrashMonitorCallback
                        .onCrashCatch(info);
                isHandled = res || isHandled;
            }
            if (isHandled) {
                NDKCrashUtils.deleteFile(nativeStackTraceSaveFilePath);
            }
        } catch (JSONException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setStrictMode(boolean strictMode) {
        STRICT_MODE = strictMode;
    }

    /**
     * Duplicates are not checked, so a callback added twice is called twice per crash.
     */
    public void addNativeCrashMonitorCallback(NativeCrashMonitorCallback nativeCrashMonitorCallback) {
        this.mNativeCrashMonitorCallbacks.add(nativeCrashMonitorCallback);
    }

    public List<NativeCrashMonitorCallback> getNativeCrashMonitorCallbacks() {
        return mNativeCrashMonitorCallbacks;
    }

    /**
     * Removes only the first occurrence of an equal callback.
     */
    public void removeaddNativeCrashMonitorCallback(NativeCrashMonitorCallback nativeCrashMonitorCallback) {
        this.mNativeCrashMonitorCallbacks.remove(nativeCrashMonitorCallback);
    }

    /**
     * A disabled config returns before any field is set, so enable stays false and nothing is
     * loaded. Otherwise the constructor copies the settings, makes sure the save directory exists,
     * then loads the library and starts native capture.
     */
    public NativeCrashMonitor(@NonNull Context context, @NonNull NativeCrashMonitorConfig config) {

        if (!config.isEnable())
            return;

        enable = config.isEnable();

        mContext = context;

        nativeCrashSaveDir = config.getNativeCrashSaveDir();
        dumpLogcat = config.isDumpLogcat();
        dumpLogcatMaxLines = config.getDumpLogcatMaxLines();
        nativeDumpAllThreads = config.isNativeDumpAllThreads();
        nativeDumpAllThreadCountMax = config.getNativeDumpAllThreadCountMax();

        if (nativeCrashSaveDir == null || nativeCrashSaveDir.length() == 0) {

            nativeCrashSaveDir = new File(mContext.getFilesDir(), DEFAULT_CRASH_FILE_DIR_NAME).getAbsolutePath();
        }

        final File crashFileDirFile = new File(nativeCrashSaveDir);
        if (!crashFileDirFile.exists()) {
            // The result of mkdirs is not checked.
            crashFileDirFile.mkdirs();
        }

        // enable is always true at this point because of the early return. The library must be
        // loaded before initndk, or its native method cannot be resolved.
        if (enable) {
            System.loadLibrary("diting_nativemonitor");
            initndk(nativeCrashSaveDir);
        }
    }
}
