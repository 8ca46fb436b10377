/*
 * Turns service method results into calls on a wrapped ISparrowCallback, passing on at most one
 * outcome per instance: either notImplemented, or success carrying a result map.
 */
package com.cytavel.sparrow_gateway.props;

import android.util.Log;

import com.cytavel.sparrow_gateway.bases.ISparrowCallback;
import com.cytavel.sparrow_gateway.bases.SparrowMethodCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 针对 sparrow 调用侧推出的Callback
 */
public class SparrowCallback implements SparrowMethodCallback {

    /**
     * Set once the wrapped callback has been told the outcome, so later notImplemented, onCallback
     * or onEmptyCallback calls return early.
     */
    public boolean callbackFinished = false;

    private ISparrowCallback callback;

    public SparrowCallback() {
    }

    public SparrowCallback(ISparrowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void notImplemented() {
        if (callbackFinished) {
            return;
        }

        // With no wrapped callback the flag stays false, so nothing is recorded.
        if (callback != null) {
            callbackFinished = true;
            callback.notImplemented();
        }
    }

    @Override
    public void onCallback(Object result) {
        Log.d("SPARROW", "onSuccess: " + result);
        if (callbackFinished || callback == null) {
            return;
        }

        callbackFinished = true;
        // Success payload, for example onCallback("x") sends {code=0, msg=success, data=x}, and
        // onEmptyCallback leaves data out.
        Map<String, Object> resultParam = new HashMap<>();
        resultParam.put("code", 0);
        resultParam.put("msg", "success");
        if (result != null) {
            resultParam.put("data", result);
        }

        callback.success(resultParam);
    }

    @Override
    public void onEmptyCallback() {
        onCallback(null);
    }

}
