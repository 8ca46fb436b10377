package app.log;

import android.util.Log;

/**
 * Logcat output of the analytics (HiUBT) code, under the caller's tag.
 */
public class AppLogger {

    public static void log(String tag, String msg) {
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
}
