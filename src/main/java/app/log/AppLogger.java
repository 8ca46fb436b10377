/*
 * Each public method checks the process-wide logEnable flag before writing, then passes the
 * message through text, which reads detailEnable. log and info both write at info level. i and
 * exception use the fixed tag AppLogger.
 */
package app.log;

import android.util.Log;

/**
 * Logcat output under the caller's tag (analytics, LogUtils, PrefStore, the TCP client's Logger).
 * setLogEnable(false) silences it; with setDetailEnable(true) each message names its thread.
 */
public class AppLogger {

    /**
     * Volatile, so a setter call on one thread is seen by loggers on other threads without
     * locking.
     */
    private static volatile boolean logEnable = true;
    private static volatile boolean detailEnable = false;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void setDetailEnable(boolean enable) {
        detailEnable = enable;
    }

    /**
     * With detail on, the message "saved" logged on the thread "main" becomes "[main] saved". With
     * detail off, the message passes unchanged.
     */
    private static String text(String msg) {
        return detailEnable ? "[" + Thread.currentThread().getName() + "] " + msg : msg;
    }

    public static void log(String tag, String msg) {
        if (logEnable) Log.i(tag, text(msg));
    }

    public static void info(String tag, String msg) {
        if (logEnable) Log.i(tag, text(msg));
    }

    public static void i(String msg) {
        info("AppLogger", msg);
    }

    public static void verbose(String tag, String msg) {
        if (logEnable) Log.v(tag, text(msg));
    }

    public static void debug(String tag, String msg) {
        if (logEnable) Log.d(tag, text(msg));
    }

    public static void debug(String tag, String msg, Throwable t) {
        if (logEnable) Log.d(tag, text(msg), t);
    }

    public static void warn(String tag, String msg) {
        if (logEnable) Log.w(tag, text(msg));
    }

    public static void warn(String tag, String msg, Throwable t) {
        if (logEnable) Log.w(tag, text(msg), t);
    }

    public static void error(String tag, String msg) {
        if (logEnable) Log.e(tag, text(msg));
    }

    public static void error(String tag, String msg, Throwable t) {
        if (logEnable) Log.e(tag, text(msg), t);
    }

    /**
     * Logs at error level under the fixed tag AppLogger, with no throwable attached.
     */
    public static void exception(String msg) {
        if (logEnable) Log.e("AppLogger", text(msg));
    }
}
