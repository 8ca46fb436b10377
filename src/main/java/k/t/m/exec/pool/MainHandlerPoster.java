/*
 * MainThreadPoster that queues each Runnable on a Handler bound to the main looper, so it runs on
 * the main thread.
 */
package k.t.m.exec.pool;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerPoster implements k.t.m.exec.MainThreadPoster {
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
