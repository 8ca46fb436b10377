/*
 * Wraps a ResultCallback so that each failure or success reported from any thread is re-delivered
 * to the wrapped callback on the main thread.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

public class MainThreadCallback<T> implements ResultCallback<T> {

    //主线程Handler
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ResultCallback<T> callback;

    public MainThreadCallback(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFail(final int code, final String msg) {

        // Delivery is queued, so onFail returns before the wrapped callback runs.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                callback.onFail(code, msg);
            }
        });
    }

    @Override
    public void onSuccess(final T result) {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                callback.onSuccess(result);
            }
        });
    }
}
