/*
 * Stand-in for the Alipay SDK's OpenAuthTask (the Alipay sign/deduct authorisation, a payment SDK
 * host that is not rebuilt). Alipay cannot be reached here, so every authorisation answers 4000
 * (not authorised) with no result bundle.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        Deduct
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        if (callback != null) {
            callback.onResult(4000, "未授权", null);
        }
    }
}
