package core.common.scan.barcode.qrcode.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Inactivity timer of the scan screen: closes the screen when no code has been decoded for five
 * minutes. Each decoded code (onActivity) starts the wait again; shutdown stops it for good.
 */
public final class Logger2 {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            activity.finish();
        }
    };

    public Logger2(Activity activity) {
        this.activity = activity;
        onActivity();
    }

    public void onActivity() {
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
