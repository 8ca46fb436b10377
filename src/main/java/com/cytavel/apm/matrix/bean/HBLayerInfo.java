package com.cytavel.apm.matrix.bean;

import app.apm.activity.WindowCallbackProxy;

/**
 * One page's load time as ActivityTracker measures it: from its creation (or a custom start) to
 * its first window focus (or a custom end).
 */
public class HBLayerInfo {
    /** An entry whose end was not recorded within this time is dropped. */
    private static final long TIMEOUT_MILLIS = 60 * 1000L;

    public Object target;
    public WindowCallbackProxy callbackProxy;
    public String scene;
    public long startTime;
    public Long customStartTime;
    public long layerTime;
    public boolean alreadyUploadRecord;

    public HBLayerInfo(Object target, WindowCallbackProxy callbackProxy, String scene, long startTime) {
        this.target = target;
        this.callbackProxy = callbackProxy;
        this.scene = scene;
        this.startTime = startTime;
    }

    public boolean timeout() {
        long start = customStartTime != null ? customStartTime : startTime;
        return System.currentTimeMillis() - start > TIMEOUT_MILLIS;
    }

    @Override
    public String toString() {
        return "HBLayerInfo{scene=" + scene + ", layerTime=" + layerTime + ", uploaded=" + alreadyUploadRecord + "}";
    }
}
