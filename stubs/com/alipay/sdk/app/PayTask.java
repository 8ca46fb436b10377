/*
 * Stand-in for the Alipay SDK's PayTask (payment SDK host, not rebuilt). Alipay cannot be reached
 * here, so every payment answers unpaid: resultStatus 4000 (order not paid). A test may answer
 * paid (9000) by setting paidForTest from test code.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Only test code sets this; the app never does. */
    public static boolean paidForTest = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "4000");
        result.put("result", "");
        result.put("memo", paidForTest ? "" : "unpaid");
        return result;
    }
}
