package scan.util;

import android.content.Context;

/**
 * Stand-in for the third-party text-recognition engine of the scanner's text mode (set up by
 * ScanManager.init, asked by the scan view with the path of a captured picture). The engine is not
 * part of this app: set-up keeps the context, and recognition answers in the engine's JSON form
 * with no words found, which the callers report as a failed recognition.
 */
public final class ScanInitializer {

    public interface ResultCallback {
        void onResult(String recognizeText);
    }

    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void init(Context context, String imagePath, ResultCallback callback) {
        if (appContext == null) {
            init(context);
        }
        if (callback != null) {
            callback.onResult("{\"words_result\":[]}");
        }
    }
}
