package app.log;

import android.util.Log;

/**
 * Logcat output under the caller's tag (analytics, LogUtils, PrefStore).
 */
public class AppLogger {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void exception(String msg) {
        Log.e("AppLogger", msg);
    }
}
