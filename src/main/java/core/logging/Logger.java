package core.logging;

import android.util.Log;

/**
 * The app's logger (AppLog, LogUtils): writes to the Android log; the calls without a tag go under
 * "App".
 */
public class Logger {

    private static final String TAG = "App";

    public void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void d(String tag, String msg, Throwable t) {
        Log.d(tag, String.valueOf(msg), t);
    }

    public void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public void error(String msg, Throwable t) {
        Log.e(TAG, String.valueOf(msg), t);
    }

    public void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
