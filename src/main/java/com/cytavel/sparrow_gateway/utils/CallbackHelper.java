package com.cytavel.sparrow_gateway.utils;

import com.cytavel.sparrow_gateway.bases.ISparrowCallback;
import com.cytavel.sparrow_gateway.bases.SparrowMethodCallback;
import com.cytavel.sparrow_gateway.props.CallbackStatus;

public class CallbackHelper {
    /** A null callback is ignored. */
    public static void doNotImplemented(SparrowMethodCallback callback) {
        if (callback != null) {
            callback.notImplemented();
        }
    }

    /** Answers Flutter with the status's code and message. A null callback is ignored. */
    public static void doFlutterErrorCallback(ISparrowCallback callback, CallbackStatus status) {
        if (callback != null) {
            callback.error(status.getCode(), status.getMsg(), null);
        }
    }
}
