/*
 * Takes two known entries out of a raw result map and keeps them for the getters.
 */
package com.cytavel.allpay.agentpay.payali.model.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay pay call: resultStatus and result.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Keys must match exactly and any other key is skipped. A map that lacks a key leaves that
        // field null, as does a null map.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
