// The TCP messaging SDK's callback wrapper that hands each result to
// the caller's callback on the main thread (nothing when the callback is null).
package com.talrelia.cknetworking.socketmanager;

import android.os.Handler;
import android.os.Looper;

public class MainThreadNetCallback<T> implements NetCallback<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final NetCallback<T> callback;

    public MainThreadNetCallback(NetCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final T response) {
        if (callback != null) MAIN.post(() -> callback.onSuccess(response));
    }

    @Override
    public void onFail(final int errorCode, final String errorMsg) {
        if (callback != null) MAIN.post(() -> callback.onFail(errorCode, errorMsg));
    }

    @Override
    public void onCancel() {
        if (callback != null) MAIN.post(callback::onCancel);
    }
}
