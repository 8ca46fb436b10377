/*
 * Holds session and environment values and an info provider in mutable fields, each with a setter
 * that returns this so calls can be chained. Nothing is checked: each getter returns whatever was
 * last set, or null or false if nothing was set.
 */
package com.cytavel.apm.matrix.bean;

import com.cytavel.apm.matrix.provide.InfoProvider;

/** What every APM record carries: the session, the environment and the app's user and place. */
public class APMGlobalInfoConfig {
    private String ssid;
    private String envTag;
    private InfoProvider infoProvider;
    private String sessionId;
    /**
     * Starts false here, while the field of the same name in APMConfig starts true.
     */
    private boolean needAgreePolicy;

    public String getSsid() {
        return ssid;
    }

    public APMGlobalInfoConfig setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public String getEnvTag() {
        return envTag;
    }

    public APMGlobalInfoConfig setEnvTag(String envTag) {
        this.envTag = envTag;
        return this;
    }

    public InfoProvider getInfoProvider() {
        return infoProvider;
    }

    public APMGlobalInfoConfig setInfoProvider(InfoProvider infoProvider) {
        this.infoProvider = infoProvider;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public APMGlobalInfoConfig setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public boolean getNeedAgreePolicy() {
        return needAgreePolicy;
    }

    public APMGlobalInfoConfig setNeedAgreePolicy(boolean needAgreePolicy) {
        this.needAgreePolicy = needAgreePolicy;
        return this;
    }
}
