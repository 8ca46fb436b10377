package app.apm.log;

import android.util.Log;

/** The APM's page tracking log (debug level). */
public final class ApmLogger {
    private ApmLogger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
