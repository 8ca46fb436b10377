/*
 * Carries one JS call's JSON parameter string and its callback id to the service method.
 */
package com.cytavel.bos.hybrid;

public class JsCallProto {
    private String model;

    private String callbackId;

    public JsCallProto(String model, String callbackId) {
        this.model = model;
        this.callbackId = callbackId;
    }

    /**
     * False for null or empty ids, the cases in which no callback can be sent.
     */
    public boolean canJsCallback() {
        return callbackId != null && callbackId.length() > 0;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getModel() {
        return model;
    }
}
