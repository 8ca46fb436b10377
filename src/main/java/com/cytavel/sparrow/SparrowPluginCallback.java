/*
 * Adapts a Flutter MethodChannel.Result to the gateway's ISparrowCallback interface. error,
 * notImplemented and success each do nothing when the wrapped result is null. Otherwise they call
 * the result directly when already on the main thread, and post the call to the main looper when
 * on any other thread. This way every reply reaches Flutter on the main thread.
 */
package com.cytavel.sparrow;

import android.os.Handler;
import android.os.Looper;

import com.cytavel.sparrow_gateway.bases.ISparrowCallback;

import io.flutter.plugin.common.MethodChannel;

/**
 * Class: SparrowPluginCallback
 *
 * @description: Sparrow回调类，用于回调Flutter
 */
public class SparrowPluginCallback implements ISparrowCallback {
    private MethodChannel.Result result;

    public SparrowPluginCallback(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        if (result == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.error(errorCode, errorMessage, errorDetails);
        } else {
            // A new Handler is made for each off-thread reply; the posted Runnable captures the
            // arguments, which are effectively final.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    result.error(errorCode, errorMessage, errorDetails);
                }
            });
        }
    }

    @Override
    public void notImplemented() {
        if (result == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.notImplemented();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    result.notImplemented();
                }
            });
        }
    }

    @Override
    public void success(Object result) {
        if (this.result == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.result.success(result);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The parameter shadows the field, so the field is reached through
                    // SparrowPluginCallback.this.
                    SparrowPluginCallback.this.result.success(result);
                }
            });
        }
    }
}
